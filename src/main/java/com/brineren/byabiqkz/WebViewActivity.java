/*
 * Shows a full-screen WebView that loads the URL from the launching intent's "url" extra, with
 * JavaScript and built-in zoom turned on. It then opens an information dialog whose OK button
 * stores a flag in private shared preferences. A menu item opens an external browser through
 * ACTION_VIEW, and Back walks the WebView history before it closes the activity. Each of these
 * methods checks adrt$enabled first, and when it is set, it hands the whole call to the matching
 * static method in WebViewActivity$0$debug instead of running its own body.
 */
package com.brineren.byabiqkz;

import adrt.ADRT;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class WebViewActivity extends AppCompatActivity {

    /**
     * These are the preference file and key that DialogClickListener.onClick uses when it records
     * that OK was pressed.
     */
    private static final String PREFS_NAME = "prefs";
    private static final String PREF_DIALOG_SHOWN = "dialog_shown";

    static{ADRT.onClassLoad(155, "com.brineren.byabiqkz.WebViewActivity");}
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ADRT.onContext(this, "com.aide.ui");
        // When the flag is set, the debug mirror runs the entire body, including the superclass
        // onCreate, so the else branch must not run as well.
        if (adrt$enabled) {WebViewActivity$0$debug.onCreate(this, savedInstanceState);}
        else {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        String url = getIntent().getStringExtra("url");

        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);

        // The dialog is built after loading has started, and it is shown on every onCreate call,
        // including when the activity is recreated.
        tampilkanDialogInformasi();
        }
    }

    final void tampilkanDialogInformasi() {
        if (adrt$enabled) {WebViewActivity$0$debug.tampilkanDialogInformasi(this);}
        else {
            AlertDialog.Builder bldInfo = new AlertDialog.Builder(this);
            bldInfo.setTitle("Information");
            bldInfo.setMessage("If you want to download my app, click the three dots > Open in browser");
            // OK dismisses the dialog, and DialogClickListener records that it was shown.
            bldInfo.setPositiveButton("OK", new DialogClickListener());
            // Other than OK, no buttons are set, so the dialog can be closed without the listener
            // running, and in that case the flag stays unwritten.
            bldInfo.show();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        ADRT.onContext(this, "com.aide.ui");
        if (adrt$enabled) {return WebViewActivity$0$debug.onCreateOptionsMenu(this, menu);}
        else {
        getMenuInflater().inflate(R.menu.menu_web_view, menu);
        // Returning true is what makes the inflated menu appear; returning false would hide it.
        return true;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ADRT.onContext(this, "com.aide.ui");
        if (adrt$enabled) {return WebViewActivity$0$debug.onOptionsItemSelected(this, item);}
        else {
        int id = item.getItemId();
        if (id == R.id.menu_open_in_browser) {
            // Open in default browser
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/profile"));
            startActivity(intent);
            return true;
        }
        // Any item other than open-in-browser falls through to here, so the superclass's handling
        // and return value apply to it.
        return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        ADRT.onContext(this, "com.aide.ui");
        if (adrt$enabled) {WebViewActivity$0$debug.onBackPressed(this);}
        else {
        // The view is looked up again on each press instead of being kept in a field, which relies
        // on activity_web_view still containing web_view.
        WebView webView = findViewById(R.id.web_view);
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
        }
    }

    class DialogClickListener implements DialogInterface.OnClickListener{
        private static boolean adrt$enabled;
        /**
         * This field holds the enclosing activity so that the static debug mirror, which is not an
         * inner class, can reach its preferences.
         */
        final WebViewActivity activity = WebViewActivity.this;
        static{ADRT.onClassLoad(155, "com.brineren.byabiqkz.WebViewActivity$100000000");}
        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (adrt$enabled) {WebViewActivity$DialogClickListener$0$debug.onClick(this, dialog, which);}
            else {
            // Update SharedPreferences to indicate dialog is shown
            SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
            // apply stores the change asynchronously without blocking the UI thread, and the value
            // is written only from this OK handler.
            prefs.edit().putBoolean(PREF_DIALOG_SHOWN, true).apply();
            }
        }
    }
    // ADRT generated method
    public WebViewActivity() {
        super();
        // The superclass constructor always runs first, and entry and exit are reported only when
        // adrt$enabled is set.
        if (adrt$enabled) {
            adrt.ADRTThread _adrt_thread =
                adrt.ADRT.onMethodEnter(155);try {
                _adrt_thread.onStatementStart(74);
                _adrt_thread.onThisAvailable(this);
                _adrt_thread.onStatementStart(75);
            }
            finally {
                _adrt_thread.onMethodExit();
            }
        }
    }

    // Let the debug class reach the superclass implementations
    static boolean superOnOptionsItemSelected(WebViewActivity activity, MenuItem item) {
        return activity.callSuperOnOptionsItemSelected(item);
    }

    static void superOnCreate(WebViewActivity activity, Bundle savedInstanceState) {
        activity.callSuperOnCreate(savedInstanceState);
    }

    static void superOnBackPressed(WebViewActivity activity) {
        activity.callSuperOnBackPressed();
    }

    /**
     * super can only be called from an instance method of this class, so each private callSuper...
     * wrapper makes that call, and the static superOn... methods above forward to it. Calling the
     * overridden method on activity instead would go back into this class's override and, with the
     * flag set, into the debug mirror again, which would loop without end.
     */
    private boolean callSuperOnOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    private void callSuperOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }

    // ADRT generated field
    private static boolean adrt$enabled;

}
