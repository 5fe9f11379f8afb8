/*
 * Traced copy of the crash handler's uncaughtException, used when CrashHandler's adrt$enabled flag
 * is set. It builds an intent for DebugActivity that carries the stack trace, has AlarmManager
 * fire it, and then ends the process. Each step is reported to an ADRTThread opened with id 156.
 */
package com.brineren.byabiqkz;

import adrt.ADRT;
import adrt.ADRTThread;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

public class Applications$CrashHandler$0$debug {
		public static final void uncaughtException(Applications.CrashHandler _this,Thread thread,Throwable ex)  {ADRTThread adrt$__thread = ADRT.onMethodEnter(156);try {adrt$__thread.onThisAvailable(_this);adrt$__thread.onObjectVariableDeclare("thread", 1);adrt$__thread.onVariableWrite(1, thread);adrt$__thread.onObjectVariableDeclare("ex", 2);adrt$__thread.onVariableWrite(2, ex);
				adrt$__thread.onStatementStart(21);
				adrt$__thread.onObjectVariableDeclare("intent", 4);
				// A static method has no enclosing instance, so the Applications object is fetched
				// through outerOf for every context and service call.
				Intent intent = new Intent(Applications.CrashHandler.outerOf(_this).getApplicationContext(), DebugActivity.class);
				adrt$__thread.onVariableWrite(4, intent);
				adrt$__thread.onStatementStart(22);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				adrt$__thread.onStatementStart(23);
				intent.putExtra("error", Applications.CrashHandler.outerOf(_this).getStackTrace(ex));
				adrt$__thread.onStatementStart(24);
				adrt$__thread.onObjectVariableDeclare("pendingIntent", 6);
				// FLAG_ONE_SHOT lets the pending intent be sent only once; 11111 is its request
				// code.
				PendingIntent pendingIntent = PendingIntent.getActivity(Applications.CrashHandler.outerOf(_this).getApplicationContext(), 11111, intent, PendingIntent.FLAG_ONE_SHOT);
				adrt$__thread.onVariableWrite(6, pendingIntent);
				adrt$__thread.onStatementStart(25);
				adrt$__thread.onObjectVariableDeclare("am", 7);
				AlarmManager am = (AlarmManager)Applications.CrashHandler.outerOf(_this).getSystemService(Context.ALARM_SERVICE);
				adrt$__thread.onVariableWrite(7, am);
				adrt$__thread.onStatementStart(26);
				// With ELAPSED_REALTIME_WAKEUP, the 1000 is a point in milliseconds on the
				// since-boot clock, not a delay from now.
				am.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, 1000, pendingIntent);
				adrt$__thread.onStatementStart(27);
				Process.killProcess(Process.myPid());
				adrt$__thread.onStatementStart(28);
				System.exit(2);
				adrt$__thread.onStatementStart(29);
				Applications.CrashHandler.outerOf(_this).uncaughtExceptionHandler.uncaughtException(thread, ex);
				adrt$__thread.onStatementStart(30);
} finally {adrt$__thread.onMethodExit();}}}
