/*
 * Application subclass whose onCreate replaces the process-wide default uncaught-exception handler
 * with CrashHandler, keeping the old one in uncaughtExceptionHandler. When a thread throws without
 * catching, CrashHandler turns the throwable into text with getStackTrace. It then schedules
 * DebugActivity through AlarmManager with that text as the error extra and kills the process. The
 * traced copies in the $0$debug classes reach the inherited onCreate and the enclosing instance
 * through superOnCreate and outerOf.
 */
package com.brineren.byabiqkz;

import adrt.ADRT;
import adrt.ADRTThread;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

public class Applications extends Application {
	private static boolean adrt$enabled;

	static {
		ADRT.onClassLoad(156L, "com.brineren.byabiqkz.Applications");
	}

	@Override
	public void onCreate() {
		// onContext runs before the flag check, so it happens on both the traced and the plain
		// path.
		ADRT.onContext(this,"com.aide.ui");
		if (adrt$enabled) {
			Applications$0$debug.onCreate(this);
			return;
		}
		//Install our own handler
		uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
		super.onCreate();
	}
  
	/**
	 * Holds whatever default handler existed before onCreate ran, or null if none had been set.
	 */
	Thread.UncaughtExceptionHandler uncaughtExceptionHandler ; 
	final String getStackTrace(Throwable th)	 {
		if (adrt$enabled) return Applications$0$debug.getStackTrace(this, th);
		final Writer result = new StringWriter();
		final PrintWriter printWriter = new PrintWriter(result);
		Throwable cause = th;
		while(cause != null) {
			cause.printStackTrace(printWriter);
			cause = cause.getCause();
		}
		final String stacktraceAsString = result.toString();
		printWriter.close();
		return stacktraceAsString;
	}
  
	public Applications() {
		super();
		if (adrt$enabled) {
			ADRTThread adrt$__thread = ADRT.onMethodEnter(156);
			try {
				adrt$__thread.onStatementStart(45);
				adrt$__thread.onThisAvailable(this);
				adrt$__thread.onStatementStart(46);
			} finally {
				adrt$__thread.onMethodExit();
			}
		}
	}

	/**
	 * Only an instance method of this class may call super.onCreate, so this static bridge lets
	 * Applications$0$debug trigger it.
	 */
	static void superOnCreate(Applications applications) {
		applications.callSuperOnCreate();
	}

	private void callSuperOnCreate() {
		super.onCreate();
	}

	// Schedules DebugActivity with the stack trace, then kills the process
	class CrashHandler implements Thread.UncaughtExceptionHandler {
		static private boolean adrt$enabled;
		static{ADRT.onClassLoad(156, "com.brineren.byabiqkz.Applications$100000000");}
		private final Applications outer = Applications.this;

		@Override
		public void uncaughtException(Thread thread, Throwable ex) {
			if(adrt$enabled) Applications$CrashHandler$0$debug.uncaughtException(this, thread, ex);
			else {
				Intent intent = new Intent(getApplicationContext(), DebugActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("error", getStackTrace(ex));
				PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 11111, intent, PendingIntent.FLAG_ONE_SHOT);
				AlarmManager am = (AlarmManager)getSystemService(Context.ALARM_SERVICE);  
				am.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, 1000, pendingIntent); 
				// Killing the process leaves the alarm to open DebugActivity in a fresh process.
				Process.killProcess(Process.myPid());
				System.exit(2);
				uncaughtExceptionHandler.uncaughtException(thread, ex);   
			}
		}

		static Applications outerOf(CrashHandler handler) {
			return handler.outer;
		}
	}}
