/*
 * Static mirrors of WebViewActivity's methods that perform the same steps on the activity passed
 * in as me, while reporting progress to an ADRTThread. Each one starts with ADRT.onMethodEnter,
 * calls onStatementStart before each statement, declares locals and reports their writes, and
 * calls onMethodExit in a finally block. WebViewActivity calls these only when its adrt$enabled
 * flag is set, and they call back into the activity's members. Where the activity's own body calls
 * super, they use the static superOn... helpers instead. Any change to a method in WebViewActivity
 * has to be repeated here, or the two paths will behave differently.
 */
package com.brineren.byabiqkz;

import adrt.ADRT;
import adrt.ADRTThread;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewActivity$0$debug {
    /**
     * The try/finally makes sure onMethodExit is reported even if a statement throws, and
     * onThisAvailable registers me before any other statement runs.
     */
    public static final void onCreate(WebViewActivity me, Bundle savedInstanceState){ADRTThread _adrt_thread = 
        ADRT.onMethodEnter(155);try {_adrt_thread.onThisAvailable(me);_adrt_thread.onObjectVariableDeclare("savedInstanceState", 1);_adrt_thread.onVariableWrite(1, savedInstanceState);
        _adrt_thread.onStatementStart(21);
        // A static method has no super, so the superclass onCreate is reached through
        // WebViewActivity.superOnCreate, and it has to run before setContentView, just as in the
        // activity.
        WebViewActivity.superOnCreate(me, savedInstanceState);
        _adrt_thread.onStatementStart(22);
        me.setContentView( R.layout.activity_web_view);
        _adrt_thread.onStatementStart(25);
        // getStringExtra returns null when the launching intent has no "url" extra, and that value
        // is passed to loadUrl unchanged.
        _adrt_thread.onObjectVariableDeclare("url", 3);String url = me.getIntent().getStringExtra( "url");
        // Each local is declared with a name and a slot index, and every later write is reported
        // under that same index, so here url is slot 3 in both calls.
        _adrt_thread.onVariableWrite(3, url);
        _adrt_thread.onStatementStart(28);
        _adrt_thread.onObjectVariableDeclare("webView", 4);WebView webView = me.findViewById( R.id.web_view);
        _adrt_thread.onVariableWrite(4, webView);
        _adrt_thread.onStatementStart(29);
        webView.getSettings().setJavaScriptEnabled( true);
        _adrt_thread.onStatementStart(30);
        webView.getSettings().setBuiltInZoomControls( true);
        _adrt_thread.onStatementStart(31);
        // A plain WebViewClient keeps links that are tapped in the page loading inside this
        // WebView instead of handing them to another app.
        webView.setWebViewClient( new WebViewClient());
        _adrt_thread.onStatementStart(34);
        webView.loadUrl( url);
        _adrt_thread.onStatementStart(37);
        me.tampilkanDialogInformasi();
        _adrt_thread.onStatementStart(38);}
    finally {_adrt_thread.onMethodExit();}}

    public static final void tampilkanDialogInformasi(WebViewActivity me){ADRTThread _adrt_thread = 
        ADRT.onMethodEnter(155);try {_adrt_thread.onThisAvailable(me);
        _adrt_thread.onStatementStart(41);
        _adrt_thread.onObjectVariableDeclare("bldInfo", 2);AlertDialog.Builder bldInfo = new AlertDialog.Builder( me);
        _adrt_thread.onVariableWrite(2, bldInfo);
        _adrt_thread.onStatementStart(42);
        bldInfo.setTitle( "Information");
        _adrt_thread.onStatementStart(43);
        bldInfo.setMessage( "If you want to download my app, click the three dots > Open in browser");
        _adrt_thread.onStatementStart(44);
        // me.new is needed because DialogClickListener is an inner class, and it must be bound to
        // the activity whose preferences it writes.
        bldInfo.setPositiveButton( "OK", me.new DialogClickListener());
        _adrt_thread.onStatementStart(45);
        bldInfo.show();
        _adrt_thread.onStatementStart(46);}
    finally {_adrt_thread.onMethodExit();}}

    public static final boolean onCreateOptionsMenu(WebViewActivity me, Menu menu){ADRTThread _adrt_thread = 
        ADRT.onMethodEnter(155);try {_adrt_thread.onThisAvailable(me);_adrt_thread.onObjectVariableDeclare("menu", 1);_adrt_thread.onVariableWrite(1, menu);
        _adrt_thread.onStatementStart(50);
        me.getMenuInflater().inflate( R.menu.menu_web_view, menu);
        _adrt_thread.onStatementStart(51);
        return true;}
    finally {_adrt_thread.onMethodExit();}
    }

    /**
     * Both return paths still pass through the finally block, so the exit is reported whether or
     * not the item is handled here.
     */
    public static final boolean onOptionsItemSelected(WebViewActivity me, MenuItem item){ADRTThread _adrt_thread = 
        ADRT.onMethodEnter(155);try {_adrt_thread.onThisAvailable(me);_adrt_thread.onObjectVariableDeclare("item", 1);_adrt_thread.onVariableWrite(1, item);
        _adrt_thread.onStatementStart(56);
        _adrt_thread.onIntVariableDeclare("id", 3);int id = item.getItemId();
        _adrt_thread.onVariableWrite(3, id);
        _adrt_thread.onStatementStart(57);
        // Only the open-in-browser item is handled here; any other id falls through to the
        // superclass handler, which then decides the returned value.
        if (id == R.id.menu_open_in_browser) {
            _adrt_thread.onStatementStart(59);
            _adrt_thread.onObjectVariableDeclare("intent", 4);Intent intent = new Intent( Intent.ACTION_VIEW, Uri.parse( "https://links.example/profile"));
            _adrt_thread.onVariableWrite(4, intent);
            _adrt_thread.onStatementStart(60);
            me.startActivity( intent);
            _adrt_thread.onStatementStart(61);
            return true;
        }
        _adrt_thread.onStatementStart(63);
        return WebViewActivity.superOnOptionsItemSelected(me, item);}
    finally {_adrt_thread.onMethodExit();}
    }

    public static final void onBackPressed(WebViewActivity me){ADRTThread _adrt_thread = 
        ADRT.onMethodEnter(155);try {_adrt_thread.onThisAvailable(me);
        _adrt_thread.onStatementStart(68);
        _adrt_thread.onObjectVariableDeclare("webView", 2);WebView webView = me.findViewById( R.id.web_view);
        _adrt_thread.onVariableWrite(2, webView);
        _adrt_thread.onStatementStart(69);
        // canGoBack checks the WebView's own page history, so Back first steps through pages
        // already visited and only leaves the activity once that history is empty.
        if (webView.canGoBack()) {
            _adrt_thread.onStatementStart(70);
            webView.goBack();
        }
        else {
            _adrt_thread.onStatementStart(72);
            WebViewActivity.superOnBackPressed(me);
        }
        _adrt_thread.onStatementStart(74);}
    finally {_adrt_thread.onMethodExit();}}

}
