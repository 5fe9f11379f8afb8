/*
 * Drives WebViewActivity started with a "url" extra. It checks the page loaded and the WebView
 * settings, the information dialog and the preference its OK button writes, and the options menu's
 * browser item. It also checks that back walks WebView history before finishing.
 */
package com.brineren.byabiqkz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /**
     * Has the same form MainActivity builds for the package com.example.phone.
     */
    static final String URL = "https://play.google.com/store/apps/details?id=com.example.phone";

    static WebViewActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        intent.putExtra("url", URL);
        // setup() runs create, start and resume, so the page load and any dialog shown by the
        // activity have happened on return.
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void loadsTheGivenUrlWithJavaScriptInTheApp() {
        WebView webView = start().findViewById(R.id.web_view);
        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getBuiltInZoomControls());
        // A WebViewClient must be set, which keeps link navigation inside the WebView instead of
        // passing it to another app.
        assertNotNull(shadowOf(webView).getWebViewClient());
    }

    @Test
    public void okOnInformationDialogRecordsItWasShown() throws Exception {
        java.lang.reflect.Field enabled = WebViewActivity.class.getDeclaredField("adrt$enabled");
        enabled.setAccessible(true);
        // Runs once with adrt$enabled false and once with it true, resetting it in finally.
        for (boolean twin : new boolean[] {false, true}) {
            enabled.set(null, twin);
            try {
                WebViewActivity activity = start();
                AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                assertEquals("Information", shadowOf(dialog).getTitle().toString());
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                // Idling the main looper lets work posted by the click finish before the
                // preference is read.
                shadowOf(activity.getMainLooper()).idle();
                assertTrue(activity.getSharedPreferences("prefs", Context.MODE_PRIVATE).getBoolean("dialog_shown", false));
                // Cleared with commit() so that the second pass starts again with no dialog_shown
                // flag.
                activity.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().clear().commit();
            } finally {
                enabled.set(null, false);
            }
        }
    }

    @Test
    public void openInBrowserViewsTheProfile() {
        WebViewActivity activity = start();
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        MenuItem item = menu.findItem(R.id.menu_open_in_browser);
        assertEquals("Open in browser", item.getTitle().toString());
        // True means the activity handled the item; the started ACTION_VIEW intent carries a fixed
        // profile address rather than the loaded page.
        assertTrue(activity.onOptionsItemSelected(item));
        Intent viewed = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewed.getAction());
        assertEquals("https://links.example/profile", viewed.getDataString());
    }

    @Test
    public void backGoesThroughHistoryBeforeLeaving() {
        WebViewActivity activity = start();
        ShadowWebView webView = shadowOf((WebView) activity.findViewById(R.id.web_view));
        // With history available, back calls goBack once and keeps the activity open; with none,
        // back finishes it and goBack is not called again.
        webView.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, webView.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        webView.setCanGoBack(false);
        activity.onBackPressed();
        assertEquals(1, webView.getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }
}
