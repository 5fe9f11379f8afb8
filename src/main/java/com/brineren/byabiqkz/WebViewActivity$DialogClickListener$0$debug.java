package com.brineren.byabiqkz;

import adrt.ADRT;
import adrt.ADRTThread;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

// ADRT class for handling inner class
public class WebViewActivity$DialogClickListener$0$debug {
    /**
     * "prefs" and "dialog_shown" are the literal values of PREFS_NAME and PREF_DIALOG_SHOWN. Keep
     * them equal to those constants.
     */
    public static final void onClick(WebViewActivity.DialogClickListener me, DialogInterface dialog, int which){ADRTThread _adrt_thread = 
        ADRT.onMethodEnter(155);try {_adrt_thread.onThisAvailable(me);_adrt_thread.onObjectVariableDeclare("dialog", 1);_adrt_thread.onVariableWrite(1, dialog);_adrt_thread.onIntVariableDeclare("which", 2);_adrt_thread.onVariableWrite(2, which);
        _adrt_thread.onStatementStart(36);
        // Update SharedPreferences to indicate dialog is shown
        _adrt_thread.onObjectVariableDeclare("prefs", 4);SharedPreferences prefs = me.activity.getSharedPreferences( "prefs", Context.MODE_PRIVATE);
        _adrt_thread.onVariableWrite(4, prefs);
        _adrt_thread.onStatementStart(37);
        prefs.edit().putBoolean( "dialog_shown", true).apply();
        _adrt_thread.onStatementStart(38);}
    finally {_adrt_thread.onMethodExit();}}

}
