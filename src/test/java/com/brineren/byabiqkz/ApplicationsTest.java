/*
 * Checks under Robolectric that the Applications class installs a CrashHandler as the default
 * uncaught-exception handler. It also checks that a crash schedules one alarm which opens
 * DebugActivity with the stack trace, and that getStackTrace renders an exception and its causes.
 */
package com.brineren.byabiqkz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class ApplicationsTest {

    @Test
    public void startInstallsCrashHandler() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof Applications);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof Applications.CrashHandler);
    }

    @Test
    public void crashSchedulesDebugActivityWithTheTrace() {
        Exception ex = new RuntimeException("outer failure", new IllegalStateException("inner cause"));
        // System.exit becomes a SecurityException carrying its status, so the handler's exit call
        // returns control to the test instead of ending the JVM. checkPermission is emptied so
        // that installing and later removing this manager is not refused.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission permission) {
            }
        });
        try {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), ex);
        } catch (SecurityException blockedExit) {
            // When exit is reached, its status must be 2.
            assertEquals("exit 2", blockedExit.getMessage());
        } finally {
            // Removed in finally so that the other tests run with exit unblocked.
            System.setSecurityManager(null);
        }
        AlarmManager alarmManager = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager shadowAlarmManager = shadowOf(alarmManager);
        // Exactly one alarm must be pending, and its PendingIntent's saved intent is the one
        // DebugActivity will be started with.
        assertEquals(1, shadowAlarmManager.getScheduledAlarms().size());
        Intent intent = shadowOf(shadowAlarmManager.getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(DebugActivity.class.getName(), intent.getComponent().getClassName());
        String error = intent.getStringExtra("error");
        assertTrue(error.contains("outer failure") && error.contains("inner cause"));

        // Feeding that same intent to DebugActivity checks that both ends agree: the text shown
        // under content, ScrollView then TextView, equals the error extra.
        DebugActivity debugActivity = Robolectric.buildActivity(DebugActivity.class, intent).setup().get();
        ViewGroup content = debugActivity.findViewById(android.R.id.content);
        TextView shown = (TextView) ((ScrollView) content.getChildAt(0)).getChildAt(0);
        assertEquals(error, shown.getText().toString());
    }

    @Test
    public void stackTraceIsEmptyForNullAndWalksCausesInOrder() throws Exception {
        Applications applications = (Applications) RuntimeEnvironment.getApplication();
        Exception inner = new IllegalStateException("inner cause");
        Exception outer = new RuntimeException("outer failure", inner);
        // The same checks run with the static adrt$enabled field false and then true, and finally
        // sets it back to false for the other tests.
        for (boolean twin : new boolean[] {false, true}) {
            java.lang.reflect.Field enabled = Applications.class.getDeclaredField("adrt$enabled");
            enabled.setAccessible(true);
            enabled.set(null, twin);
            try {
                assertEquals("", applications.getStackTrace(null));
                String trace = applications.getStackTrace(outer);
                assertTrue(trace.startsWith(outer.toString()));
                // inner's own trace follows outer's, beside the "Caused by" line within outer's.
                int innerOwn = trace.indexOf(System.lineSeparator() + inner.toString());
                // For example, the "Caused by: java.lang.IllegalStateException: inner cause" line
                // comes first, and a later line starting with that exception's own toString is
                // inner's full trace.
                assertTrue(innerOwn > trace.indexOf("Caused by: " + inner));
            } finally {
                enabled.set(null, false);
            }
        }
    }
}
