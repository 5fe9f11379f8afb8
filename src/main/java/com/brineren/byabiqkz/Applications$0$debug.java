/*
 * Traced static copies of Applications.onCreate and getStackTrace, used when the application's
 * adrt$enabled flag is set. They report each statement and variable to an ADRTThread opened with
 * id 156 and closed in finally. onCreate must end by calling the inherited onCreate, which it
 * reaches through Applications.superOnCreate.
 */
package com.brineren.byabiqkz;

import adrt.ADRT;
import adrt.ADRTThread;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

public class Applications$0$debug {
	public static final void onCreate(Applications _this) {ADRTThread adrt$__thread = ADRT.onMethodEnter(156);try {adrt$__thread.onThisAvailable(_this);

		adrt$__thread.onStatementStart(17);
		//Install our own handler
		_this.uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
		adrt$__thread.onStatementStart(18);
		// The handler is installed only after the old default has been read; in the reverse order,
		// the saved field would hold the CrashHandler itself. An inner-class instance needs an
		// enclosing Applications, hence _this.new.
		Thread.setDefaultUncaughtExceptionHandler(_this.  new CrashHandler());

		adrt$__thread.onStatementStart(32);
		// A static method cannot call super, so the inherited onCreate is reached through
		// superOnCreate.
		Applications.superOnCreate(_this);
		adrt$__thread.onStatementStart(33);} finally {adrt$__thread.onMethodExit();}}

	public static final String getStackTrace(Applications _this,Throwable th)  {ADRTThread adrt$__thread = ADRT.onMethodEnter(156);try {adrt$__thread.onThisAvailable(_this);adrt$__thread.onObjectVariableDeclare("th", 1);adrt$__thread.onVariableWrite(1, th);
		adrt$__thread.onStatementStart(35);
		adrt$__thread.onObjectVariableDeclare("result", 3);
		final Writer result = new StringWriter();
		adrt$__thread.onVariableWrite(3, result);
		adrt$__thread.onStatementStart(36);
		adrt$__thread.onObjectVariableDeclare("printWriter", 4);
		final PrintWriter printWriter = new PrintWriter(result);
		adrt$__thread.onVariableWrite(4, printWriter);
		adrt$__thread.onStatementStart(37);
		adrt$__thread.onObjectVariableDeclare("cause", 5);
		Throwable cause = th;
		adrt$__thread.onVariableWrite(5, cause);
		adrt$__thread.onStatementStart(38);
		// Each throwable in the cause chain is printed in turn. For A caused by B, the text holds
		// A's trace, whose standard output already includes a Caused by section for B, and then
		// B's trace again. A null th writes nothing.
		while(cause != null) {
			adrt$__thread.onStatementStart(39);
			cause.printStackTrace(printWriter);
			adrt$__thread.onStatementStart(40);
			cause = cause.getCause();
			adrt$__thread.onVariableWrite(5, cause);
		}

		adrt$__thread.onStatementStart(42);
		adrt$__thread.onObjectVariableDeclare("stacktraceAsString", 6);
		final String stacktraceAsString = result.toString();
		adrt$__thread.onVariableWrite(6, stacktraceAsString);
		adrt$__thread.onStatementStart(43);
		printWriter.close();
		adrt$__thread.onStatementStart(44);
		return stacktraceAsString;} finally {adrt$__thread.onMethodExit();}}}
