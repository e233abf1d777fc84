package com.mirivo.dariislamicduas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DuasTest {

	/** The screen that row N of the list opens, at index N - 1. */
	private static final Class<?>[] SCREENS = {
			FirstActivity.class, SecondActivity.class, ThirdActivity.class, FouActivity.class,
			FifthActivity.class, SixthActivity.class, SevenActivity.class, EightActivity.class,
			NineActivity.class, TenActivity.class, ElevoneActivity.class, TwelveActivity.class,
			ThirteenActivity.class, FourtheenActivity.class, FifteenActivity.class, SixteenActivity.class,
			SeventeenActivity.class, EighteenActivity.class, NineteenActivity.class, TwentyActivity.class,
			Twenty1Activity.class, Twenty2Activity.class, Twenty3Activity.class, Twenty4Activity.class,
			Twenty5Activity.class, Twenty6Activity.class, Twenty7Activity.class };

	/**
	 * Reads an R.id field by name so that ids such as linear1 to linear27 can be built in a loop;
	 * a missing name throws NoSuchFieldException and fails the test.
	 */
	private static int id(String name) throws Exception {
		return R.id.class.getField(name).getInt(null);
	}

	@Test
	public void eachRowOpensTheDuaItNames() throws Exception {
		SelectionActivity list = Robolectric.buildActivity(SelectionActivity.class).setup().get();
		for (int row = 1; row <= SCREENS.length; row++) {
			list.findViewById(id("linear" + row)).performClick();
			Intent started = shadowOf(list).getNextStartedActivity();
			assertEquals("row " + row, SCREENS[row - 1].getName(), started.getComponent().getClassName());
			// Builds the screen from the very intent the row sent.
			Activity dua = Robolectric.buildActivity(SCREENS[row - 1].asSubclass(Activity.class), started).setup().get();
			String rowText = ((TextView) list.findViewById(id("textview" + row))).getText().toString();
			assertEquals("row " + row, rowText, dua.getActionBar().getTitle().toString());
		}
	}

	@Test
	public void eachDuaShowsItsTitleAndTextAndBackFinishesIt() {
		for (Class<?> screen : SCREENS) {
			Activity dua = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
			assertFalse(screen.getSimpleName(), dua.getActionBar().getTitle().toString().isEmpty());
			TextView text = dua.findViewById(R.id.textview1);
			// isShown is true only when the view and all its parents are visible and attached.
			assertTrue(screen.getSimpleName(), text.isShown() && text.getText().length() > 0);
			dua.onBackPressed();
			assertTrue(screen.getSimpleName(), dua.isFinishing());
		}
	}

	private static InterstitialAd interstitialOf(Activity screen) throws Exception {
		// Matches on declared type, so the field's name does not matter; only fields declared on
		// the class itself are searched, not those of its superclasses.
		for (Field field : screen.getClass().getDeclaredFields()) {
			if (field.getType() == InterstitialAd.class) {
				field.setAccessible(true);
				return (InterstitialAd) field.get(screen);
			}
		}
		throw new AssertionError(screen.getClass().getSimpleName() + " has no interstitial");
	}

	@Test
	public void eachScreenShowsItsInterstitialOnceLoadedAndLoadsTheNext() throws Exception {
		Class<?>[] screens = Arrays.copyOf(SCREENS, SCREENS.length + 1);
		screens[SCREENS.length] = SelectionActivity.class;
		for (Class<?> screen : screens) {
			String name = screen.getSimpleName();
			// setup runs onStart before any load has finished, so each screen has set its flag by
			// now.
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup();
			InterstitialAd ad = interstitialOf(controller.get());
			// finishLoading calls onAdLoaded, which spends the set flag on show().
			ad.finishLoading();
			assertTrue(name + ": the ad for the first start shows once loaded", ad.isShowing());
			// close triggers onAdClosed, which reloads; the flag is already spent, so the finished
			// load stays unshown.
			ad.close();
			ad.finishLoading();
			assertFalse(name + ": the next ad waits for the next start", ad.isShowing());
			// The restart runs onStart, which now finds the ad loaded and shows it.
			controller.pause().stop().restart().resume();
			assertTrue(name + ": the next start shows it", ad.isShowing());
			ad.close();
			// The close queues a load that has not finished, so the restart sets the flag and the
			// stop then clears it; the later finishLoading therefore shows nothing.
			controller.pause().stop().restart().resume().pause().stop();
			ad.finishLoading();
			assertFalse(name + ": an ad that loads after the screen is left waits", ad.isShowing());
		}
	}
}
