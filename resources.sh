#!/usr/bin/env bash
# Called by pom.xml in generate-sources, from target/: unpacks each AAR (androidx.test:monitor's
# classes go to the tests), makes R and the resource apk with Debian's aapt, and tells Robolectric
# where the manifest and that apk are.
set -e
main=$1/src/main
mkdir -p classes test-classes/com/android/tools generated-sources/r
res=
for aar in aar/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  case $aar in aar/monitor-*) out=test-classes;; *) out=classes;; esac
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d $out; fi
  if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
done
aapt package -f -m --auto-add-overlay -M $main/AndroidManifest.xml -S $main/res $res \
  --extra-packages androidx.appcompat:androidx.core:androidx.coordinatorlayout \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.apk
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' $main/AndroidManifest.xml "$PWD/resources.apk" \
  > test-classes/com/android/tools/test_config.properties
