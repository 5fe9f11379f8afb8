/*
 * Displays the text of the launching intent's "error" extra in a TextView wrapped in a ScrollView,
 * built in code with no layout resource.
 */
package com.brineren.byabiqkz;

import adrt.ADRT;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Shows the crash report that CrashHandler passes in the "error" extra, scrollable when long.
 */
public class DebugActivity extends Activity {

    static{ADRT.onClassLoad(154, "com.brineren.byabiqkz.DebugActivity");}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ADRT.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText(getIntent().getStringExtra("error"));
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        // The ScrollView becomes the only child of the content frame, which is where
        // ApplicationsTest looks for the TextView.
        setContentView(scrollView);
    }
}
