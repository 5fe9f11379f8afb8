package com.brineren.byabiqkz;

import android.content.pm.ApplicationInfo;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command, not part of the test run: puts two system apps and one user app on
 * Robolectric's stand-in phone, launches MainActivity and prints the rows its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() {
        MainActivityTest.install("com.android.dialer", "Phone", ApplicationInfo.FLAG_SYSTEM);
        MainActivityTest.install("com.android.settings", "Settings", ApplicationInfo.FLAG_SYSTEM);
        MainActivityTest.install("com.example.notes", "Notes", 0);
        ListView listView = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.listView);
        System.out.println("MainActivity shows " + listView.getChildCount() + " rows:");
        for (int i = 0; i < listView.getChildCount(); i++) {
            System.out.println("  " + ((TextView) listView.getChildAt(i).findViewById(R.id.textView)).getText());
        }
    }
}
