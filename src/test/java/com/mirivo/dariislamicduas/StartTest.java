/*
 * Checks two app-wide paths under Robolectric. The first test follows the launcher intent to
 * MainActivity and checks which screen each of its two buttons opens. The second feeds a crash to
 * the default uncaught-exception handler while blocking its System.exit, then checks the alarm it
 * scheduled and the DebugActivity that the alarm's intent opens.
 */
package com.mirivo.dariislamicduas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherOpensHomeWhoseButtonsOpenTheListAndAbout() {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The manifest must name MainActivity as the launcher for the rest of this test to hold.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

		home.findViewById(R.id.did).performClick();
		assertEquals(SelectionActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		home.findViewById(R.id.develper).performClick();
		assertEquals(AboutActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void crashSchedulesDebugActivityWhichShowsTheTrace() {
		Application app = RuntimeEnvironment.getApplication();
		RuntimeException crash = new RuntimeException("boom", new IllegalStateException("its cause"));
		// Kept so that the finally block can put it back and later tests run without the custom
		// manager.
		SecurityManager before = System.getSecurityManager();
		// The handler ends the process with System.exit; this manager refuses that one call.
		System.setSecurityManager(new SecurityManager() {
			// Every other permission check passes, so the test's own work, including the restore
			// in finally, is not blocked.
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkPermission(Permission permission, Object context) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			// The handler is called directly on the test thread; only the refused exit stops it
			// from returning normally.
			Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
			// Reached only if the handler returned without trying to exit.
			fail("the handler went on past System.exit");
		} catch (SecurityException expected) {
		} finally {
			System.setSecurityManager(before);
		}

		AlarmManager alarms = (AlarmManager) app.getSystemService(AlarmManager.class);
		// Takes the PendingIntent of the next alarm and reads back the intent saved in it.
		Intent report = shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
		assertEquals(DebugActivity.class.getName(), report.getComponent().getClassName());
		String trace = report.getStringExtra("error");
		assertTrue(trace.contains("java.lang.RuntimeException: boom"));
		assertTrue(trace.contains("java.lang.IllegalStateException: its cause"));

		DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, report).setup().get();
		ViewGroup content = debug.findViewById(android.R.id.content);
		// Expects the debug layout to be a ScrollView holding a TextView as its first children.
		TextView shown = (TextView) ((ScrollView) content.getChildAt(0)).getChildAt(0);
		assertEquals(trace, shown.getText().toString());
	}
}
