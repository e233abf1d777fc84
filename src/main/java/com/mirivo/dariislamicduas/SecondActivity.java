/*
 * Shows one text screen with a banner ad and an interstitial ad. onCreate binds the views and
 * builds the ad listener in initialize, then initializeLogic attaches that listener, starts the
 * first interstitial load, slides the content in, styles it, sets the title and text, and loads
 * the banner. initialize must run first, since the listener field it fills is handed to the
 * interstitial later. After that, onStart, onStop and the listener share the showAdWhenLoaded
 * flag, so a start shows an ad at once or as soon as one arrives. A back press asks for the
 * interstitial and then closes the screen.
 */
package com.mirivo.dariislamicduas;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Random;

public class SecondActivity extends Activity {

	/**
	 * Assigned in initialize and attached in initializeLogic, so swapping those two calls would
	 * attach it while still null.
	 */
	private AdListener interstitialAdListener;

	private ScrollView vscroll1;
	private LinearLayout linearall;
	private TextView textview1;
	private LinearLayout linear1;
	private AdView adview1;

	private InterstitialAd interstitialAd;
	/**
	 * Set by onStart when no ad is ready and cleared by onStop or by onAdLoaded once it shows, so
	 * at most one pending show is waiting at a time.
	 */
	private boolean showAdWhenLoaded;
	/**
	 * Created at field setup but has no target or values until initializeLogic configures it.
	 */
	private ObjectAnimator slideAnimator = new ObjectAnimator();

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.second);
		initialize(_savedInstanceState);
		initializeLogic();
	}

	/**
	 * Only looks up views and builds the listener; nothing is attached or loaded here.
	 */
	private void initialize(Bundle _savedInstanceState) {

		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linearall = (LinearLayout) findViewById(R.id.linearall);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		adview1 = (AdView) findViewById(R.id.adview1);

		// A failed load is ignored, so a later show simply does nothing.
		interstitialAdListener = new AdListener() {
			@Override
			public void onAdLoaded() {
				// onStart found no ad loaded, so the ad for that start shows as soon as one is.
				if (showAdWhenLoaded) {
					showAdWhenLoaded = false;
					interstitialAd.show();
				}
			}
			@Override
			public void onAdFailedToLoad(int errorCode) {
			}
			@Override
			public void onAdOpened() {
			}
			@Override
			public void onAdClosed() {
				// A shown ad is used up, so the next one loads for the next start or back press.
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
		};
	}

	private void initializeLogic() {
		// Each onCreate builds a fresh interstitial, whose first load begins below.
		interstitialAd = new InterstitialAd(getApplicationContext());
		interstitialAd.setAdListener(interstitialAdListener);

		// Set the ad unit ID.
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		interstitialAd.loadAd(new AdRequest.Builder().build());

		slideAnimator.setTarget(linearall);
		slideAnimator.setPropertyName("translationX");
		// The slide starts one full screen width to the left: on a 1080-pixel-wide display,
		// translationX goes from -1080 to 0, so the panel enters from off-screen over 990 ms at a
		// constant speed.
		slideAnimator.setFloatValues(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext()), 0);
		slideAnimator.setDuration(990);
		slideAnimator.setInterpolator(new LinearInterpolator());
		slideAnimator.start();
		// Eight radii of 90 give every corner the same rounding, and the 8-pixel inset with its
		// own 90 radii cuts out the middle. The drawable is therefore a rounded ring 8 pixels
		// thick, not a filled box.
		RoundRectShape roundShape = new RoundRectShape(
				 new float[] { 90, 90, 90, 90, 90, 90, 90, 90 }, new RectF(8, 8, 8, 8),
				 new float[] { 90, 90, 90, 90, 90, 90, 90, 90 });
		ShapeDrawable sd = new ShapeDrawable(roundShape);
		 // SRC_IN keeps the shape's coverage but replaces its colour, so the ring always draws
		 // opaque black.
		 sd.setColorFilter(Color.parseColor("#FF000000"), PorterDuff.Mode.SRC_IN);
		 linearall.setBackground(sd);
		getActionBar().setTitle("\u062f\u0639\u0627 \u0628\u0631\u0627\u0649 \u067e\u062f\u0631 \u0648 \u0645\u0627\u062f\u0631");
		textview1.setText("\u067e\u062f\u0631 \u0648 \u0645\u0627\u062f\u0631 \u062d\u0642\u0648\u0642 \u0628\u0633\u064a\u0627\u0631\u0649 \u0628\u0631 \u0641\u0631\u0632\u0646\u062f\u0627\u0646 \u062f\u0627\u0631\u0646\u062f. \u062e\u062f\u0627\u0648\u0646\u062f \u0643\u0631\u064a\u0645 \u062f\u0631 \u0686\u0646\u062f \u062c\u0627\u0649 \u0642\u0631\u0622\u0646\u060c \u0641\u0631\u0632\u0646\u062f\u0627\u0646 \u0631\u0627 \u0628\u0631 \u0627\u062f\u0627\u0649 \u062d\u0642 \u067e\u062f\u0631 \u0648 \u0645\u0627\u062f\u0631 \u0633\u0641\u0627\u0631\u0634 \u0643\u0631\u062f\u0647 \u0627\u0633\u062a. \u062f\u0631 \u0633\u0648\u0631\u0647 \u0627\u0633\u0631\u0627\u0621 \u0645\u0649 \u0641\u0631\u0645\u0627\u064a\u062f: \u0631\u064e\u0628\u0651\u0650 \u0627\u0631\u0652\u062d\u064e\u0645\u0652\u0647\u064f\u0645\u0627 \u0643\u064e\u0645\u0627 \u0631\u064e\u0628\u0651\u064e\u064a\u0627\u0646\u0649 \u0635\u064e\u063a\u064a\u0631\u0627\u064b\u061b \u0628\u0627\u0631\u0627\u0644\u0647\u0627\u060c \u0622\u0646 \u062f\u0648 \u0631\u0627 \u0631\u062d\u0645\u062a \u0643\u0646 \u0686\u0646\u0627\u0646 \u0643\u0647 \u0645\u0631\u0627 \u062f\u0631 \u0643\u0648\u062f\u0643\u0649 \u067e\u0631\u0648\u0631\u0627\u0646\u062f\u0646\u062f.\u00bb");
		// createFromAsset throws if the font file is absent from the assets folder, which would
		// crash this screen during onCreate.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		adview1.loadAd(new AdRequest.Builder().build());
	}

	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}

	@Override
	public void onBackPressed() {
		// finish follows at once, so the screen closes whether or not an ad appears.
		interstitialAd.show();
		this.finish();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Runs on every start, including the first right after onCreate, when the interstitial has
		// just begun loading; an ad not loaded by then shows once it has.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			showAdWhenLoaded = true;
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		// An ad that loads while the screen is away waits for its next start.
		showAdWhenLoaded = false;
	}

	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}

	@Deprecated
	public int getLocationX(View _v) {
		// The array receives x then y in window coordinates, so index 0 is x here and index 1 is y
		// below.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}

	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}

	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Adding one to the span makes both ends reachable. For min 3 and max 5, nextInt(3) gives
		// 0 to 2, shifted to 3 to 5. max must not be below min, or the bound is not positive and
		// nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}

	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The array can hold positions that were checked and later unchecked, stored with false,
		// so only entries whose value is true are copied.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}

	@Deprecated
	public float getDip(int _input) {
		// Scales by screen density: 16 at density 2.0 returns 32.0 pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}

	@Deprecated
	public int getDisplayWidthPixels() {
		// Reflects the current orientation, so width and height swap when the device rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}

	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
