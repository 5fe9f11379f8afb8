/*
 * Builds the launcher screen in onCreate. It collects the installed applications whose flags
 * include FLAG_SYSTEM and hands them to an AplikasiAdapter behind the layout's ListView. A row tap
 * reads the app back from that same adapter by position and starts WebViewActivity with a "url"
 * extra naming that package.
 */
package com.brineren.byabiqkz;

import adrt.ADRT;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: lists the installed system apps, and opens an app's store page in WebViewActivity
 * when its row is tapped.
 */
public class MainActivity extends AppCompatActivity {

    static{ADRT.onClassLoad(157, "com.brineren.byabiqkz.MainActivity");}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ADRT.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        List<ApplicationInfo> filteredAplikasiSistem = new ArrayList<ApplicationInfo>();
        for (ApplicationInfo aplikasiInfo : getPackageManager().getInstalledApplications(0)) {
            // This is a bit test, so apps with extra flags still count: FLAG_SYSTEM |
            // FLAG_UPDATED_SYSTEM_APP ANDed with FLAG_SYSTEM is non-zero and the app is kept,
            // while flags 0 drops it.
            if ((aplikasiInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                filteredAplikasiSistem.add(aplikasiInfo);
            }
        }

        // The adapter keeps the list it is given, so it gets its own, which clear() may empty.
        final AplikasiAdapter adapter = new AplikasiAdapter(this, new ArrayList<ApplicationInfo>());
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);
        adapter.clear();
        adapter.addAll(filteredAplikasiSistem);
        adapter.notifyDataSetChanged();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast relies on the adapter holding only ApplicationInfo objects, which the
                // addAll above ensures.
                ApplicationInfo aplikasiInfo = (ApplicationInfo) adapter.getItem(position);
                Intent intent = new Intent(MainActivity.this, WebViewActivity.class);
                // The package name is appended after "?id=", so com.example.settings yields a
                // details address ending in id=com.example.settings.
                intent.putExtra("url", "https://play.google.com/store/apps/details?id=" + aplikasiInfo.packageName);
                startActivity(intent);
            }
        });
    }
}
