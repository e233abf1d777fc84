/*
 * Drives AboutActivity under Robolectric: it checks the title and two texts, then taps each of the
 * four buttons. For each button it checks the intent that was started, that the background is
 * cleared at once and that the expected drawable comes back after a delay.
 */
package com.mirivo.dariislamicduas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

	@Test
	public void aboutShowsItsTextsAndEachButtonOpensItsAddress() throws Exception {
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
		assertEquals("About Creator", about.getActionBar().getTitle());
		assertTrue(((TextView) about.findViewById(R.id.textview3)).getText().toString().contains("جمشید کاوه"));
		assertTrue(((TextView) about.findViewById(R.id.textview1)).getText().toString().contains("Example_Studio"));

		// A null action means the started intent carries only data; only the call button sets an
		// action, ACTION_DIAL.
		tap(about, R.id.fb, R.drawable.facb, null, "https://www.facebook.com/example.user");
		tap(about, R.id.instagram, R.drawable.ins, null, "https://www.instagram.com/example_user/");
		tap(about, R.id.twitter, R.drawable.twi, null, "https://twitter.com/Example_User?lang=en");
		tap(about, R.id.call, R.drawable.what, Intent.ACTION_DIAL, "tel:0093700000000");
	}

	private static void tap(AboutActivity about, int button, int background, String action, String address)
			throws InterruptedException {
		View view = about.findViewById(button);
		view.performClick();
		Intent started = shadowOf(about).getNextStartedActivity();
		assertEquals(action, started.getAction());
		assertEquals(address, started.getDataString());
		assertNull(view.getBackground());
		// The button's own timer puts the background back 120 ms later, on the UI thread.
		Thread.sleep(400);
		shadowOf(Looper.getMainLooper()).idle();
		Drawable restored = view.getBackground();
		// getCreatedFromResId ties the restored drawable to the expected resource, for example
		// R.drawable.facb for the first button.
		assertEquals(background, shadowOf(restored).getCreatedFromResId());
	}
}
