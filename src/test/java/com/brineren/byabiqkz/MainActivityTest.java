/*
 * Exercises MainActivity against packages registered in Robolectric's package manager. Setup
 * registers two system apps and one user app before launching the activity. Each test then reads
 * the ListView's rows, taps a row, reuses a row view, or refills the adapter with the adrt$enabled
 * field on.
 */
package com.brineren.byabiqkz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Registers a package whose ApplicationInfo carries the label as nonLocalizedLabel along with
     * the given flags. It must run before the activity is created, because MainActivity reads the
     * package list only in onCreate.
     */
    static void install(String packageName, String label, int flags) {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = packageName;
        packageInfo.applicationInfo.nonLocalizedLabel = label;
        packageInfo.applicationInfo.flags = flags;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(packageInfo);
    }

    ListView listView;

    @Before
    public void startWithSystemAndUserApps() {
        install("com.example.phone", "Phone", ApplicationInfo.FLAG_SYSTEM);
        install("com.example.game", "Game", 0);
        // With two flags set, this shows that the bit test keeps an updated system app.
        install("com.example.settings", "Settings", ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP);
        listView = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.listView);
    }

    List<String> rows() {
        List<String> labels = new ArrayList<String>();
        for (int i = 0; i < listView.getChildCount(); i++) {
            labels.add(((TextView) listView.getChildAt(i).findViewById(R.id.textView)).getText().toString());
        }
        return labels;
    }

    @Test
    public void listsOnlySystemApps() {
        List<String> labels = rows();
        // Sorting keeps the assertion independent of the package manager's order; the user app
        // Game must be absent.
        labels.sort(null);
        assertEquals(Arrays.asList("Phone", "Settings"), labels);
    }

    @Test
    public void tappingRowOpensItsStorePage() {
        // The row index found by label is passed as both position and id; MainActivity's listener
        // uses only position.
        int position = rows().indexOf("Settings");
        listView.performItemClick(listView.getChildAt(position), position, position);
        Intent started = shadowOf((MainActivity) listView.getContext()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.settings", started.getStringExtra("url"));
    }

    @Test
    public void recycledRowIsReusedAndRebound() {
        View row = listView.getAdapter().getView(0, null, listView);
        // Passing the row built for position 0 as convertView for position 1 must return that same
        // view, with its text rebound to row 1's label.
        assertSame(row, listView.getAdapter().getView(1, row, listView));
        assertEquals(rows().get(1), ((TextView) row.findViewById(R.id.textView)).getText().toString());
    }

    @Test
    public void debugTwinsFillTheAdapterAlike() throws Exception {
        AplikasiAdapter adapter = (AplikasiAdapter) listView.getAdapter();
        // The copy is taken first, since clear() below is expected to leave the adapter empty.
        List<ApplicationInfo> apps = new ArrayList<ApplicationInfo>(adapter.aplikasiList);
        java.lang.reflect.Field enabled = AplikasiAdapter.class.getDeclaredField("adrt$enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        try {
            adapter.clear();
            assertEquals(0, adapter.getCount());
            adapter.addAll(apps);
            assertEquals(apps, adapter.aplikasiList);
        } finally {
            // Set back to false so that the other tests see the field off.
            enabled.set(null, false);
        }
    }
}
