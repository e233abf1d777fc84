/*
 * Resolves the app's launcher intent, builds that activity and prints its title and every visible
 * text in view-tree order.
 */
package com.mirivo.dariislamicduas;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (see README): starts the app under Robolectric as a phone's launcher does and
 * prints the first screen's action-bar title and each text it shows. It asserts nothing, so its
 * name keeps it out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage returns null when no activity is declared as a launcher, and
		// the next line would then throw.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
		System.out.println("[" + activity.getActionBar().getTitle() + "]");
		print(activity.findViewById(android.R.id.content));
	}

	/**
	 * Walks the tree depth first, printing a node before its children; buttons extend TextView, so
	 * their labels print too.
	 */
	private static void print(View view) {
		if (view instanceof TextView && view.isShown()) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int child = 0; child < ((ViewGroup) view).getChildCount(); child++) {
				print(((ViewGroup) view).getChildAt(child));
			}
		}
	}
}
