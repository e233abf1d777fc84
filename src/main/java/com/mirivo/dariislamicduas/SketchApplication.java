/*
 * Replaces the default uncaught-exception handler at application start. A crash on any thread then
 * schedules DebugActivity, with the printed stack trace as the "error" extra, and kills the
 * process.
 */
package com.mirivo.dariislamicduas;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SketchApplication extends Application {
	@Override
	public void onCreate() {
		// Saved before being replaced, so the previous handler stays reachable from the new one.
		uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			public void uncaughtException(Thread thread, final Throwable throwable) {
				Intent intent = new Intent(getApplicationContext(), DebugActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("error", getStackTrace(throwable));
				// FLAG_ONE_SHOT makes the pending intent usable once.
				PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 11111, intent, PendingIntent.FLAG_ONE_SHOT);
				AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				// The trigger time is 1000 ms of elapsed realtime since boot, which has already
				// passed, so the alarm fires as soon as it is set.
				mgr.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, 1000, pendingIntent);
				// The alarm is held by the system, so it still fires after this process is killed.
				android.os.Process.killProcess(android.os.Process.myPid());
				System.exit(2); 
				uncaughtExceptionHandler.uncaughtException(thread, throwable);
			}
		});
		super.onCreate();
	}
	
	/**
	 * Prints the throwable into one string; printStackTrace adds each of its causes after it, as
	 * "Caused by:" sections.
	 */
	private String getStackTrace(Throwable throwable) {
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter);
		throwable.printStackTrace(printWriter);
		final String stacktraceAsString = stringWriter.toString();
		printWriter.close();
		return stacktraceAsString;
	}
	
	private Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
}
