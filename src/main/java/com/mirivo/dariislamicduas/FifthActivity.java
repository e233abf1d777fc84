/*
 * Shows one fixed page of text inside a black rounded frame that slides in from the left, together
 * with a banner ad and an interstitial ad. onCreate sets the layout, then initialize binds the
 * views and builds the ad listener, then initializeLogic creates the interstitial and starts
 * loading it, runs the slide, and sets the title, text, font and banner. The showAdWhenLoaded flag
 * ties onStart, onStop and onAdLoaded together: onStart shows a ready ad or sets the flag,
 * onAdLoaded shows the ad and clears the flag, and onStop clears it.
 */
package com.mirivo.dariislamicduas;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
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

public class FifthActivity extends Activity {
	
	private ScrollView vscroll1;
	private LinearLayout linearall;
	private TextView textview1;
	private LinearLayout linear1;
	private InterstitialAd interstitialAd;
	/**
	 * Shared by onStart, onStop and onAdLoaded; true means an ad should appear as soon as the
	 * pending load finishes.
	 */
	private boolean showAdWhenLoaded;
	private AdView adview1;
	
	private AdListener interstitialAdListener;
	/**
	 * Created empty here; initializeLogic sets its target, property, values, duration and
	 * interpolator before starting it.
	 */
	private ObjectAnimator slideAnimator = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize looks up views by id, or each lookup returns
		// null.
		setContentView(R.layout.fifth);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linearall = (LinearLayout) findViewById(R.id.linearall);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		adview1 = (AdView) findViewById(R.id.adview1);
		
		// The listener reads the interstitialAd field only when a callback fires, so it can be
		// built here before initializeLogic assigns that field.
		interstitialAdListener = new AdListener() {
			@Override
			public void onAdClosed() {
				// A shown ad is used up, so the next one loads for the next start or back press.
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
			@Override
			public void onAdFailedToLoad(int _errorCode) {
			}
			@Override
			public void onAdOpened() {
			}
			@Override
			public void onAdLoaded() {
				// onStart found no ad loaded, so the ad for that start shows as soon as one is.
				if (showAdWhenLoaded) {
					showAdWhenLoaded = false;
					interstitialAd.show();
				}
			}
		};
	}
	
	private void initializeLogic() {
		// The interstitial is built and its load is started here in onCreate, so it is set before
		// onStart and onBackPressed call show().
		interstitialAd = new InterstitialAd(getApplicationContext());
		interstitialAd.setAdListener(interstitialAdListener);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitialAd.loadAd(new AdRequest.Builder().build());
		// slide the content in from the left edge of the screen
		slideAnimator.setTarget(linearall);
		slideAnimator.setPropertyName("translationX");
		// The start value is minus the screen width in pixels, so on a 1080-pixel-wide screen the
		// content moves from -1080, fully off screen, to 0, its laid-out place.
		slideAnimator.setFloatValues((0- SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), 0);
		// With a linear interpolator the speed is constant, about 1.09 pixels per ms for that 1080
		// width.
		slideAnimator.setDuration(990);
		slideAnimator.setInterpolator(new LinearInterpolator());
		slideAnimator.start();
		getActionBar().setTitle("\u062f\u0639\u0627\u06cc \u0633\u0648\u0627\u0631\u0634\u062f\u0646 \u0645\u0631\u0643\u0628\u060c \u062f\u0631 \u0628\u0631\u0627\u0628\u0631 \u0647\u0631 \u0646\u0639\u0645\u062a");
		// RoundRectShape with an 8-pixel inset on each side and matching inner radii draws only
		// the rounded band between its outer and inner edges, so the background is a frame 8
		// pixels wide with 90-pixel corners; the SRC_IN filter paints that band opaque black and
		// leaves the middle unfilled.
		float[]radii = new float[]{90f,90f,90f,90f,90f,90f,90f,90f};android.graphics.RectF inset = new android.graphics.RectF(8f,8f,8f,8f);android.graphics.drawable.shapes.RoundRectShape roundShape = new android.graphics.drawable.shapes.RoundRectShape(radii, inset, radii);android.graphics.drawable.ShapeDrawable shape = new android.graphics.drawable.ShapeDrawable(roundShape);shape.setColorFilter(Color.parseColor("#FF000000") , PorterDuff.Mode.SRC_IN);linearall.setBackground(shape);
		textview1.setText("\u06cc\u0643\u0649 \u0627\u0632 \u0634\u064a\u0648\u0647 \u0647\u0627\u0649 \u0642\u0631\u0622\u0646 \u0628\u0631\u0627\u0649 \u0622\u0634\u0646\u0627\u0643\u0631\u062f\u0646 \u0645\u0631\u062f\u0645 \u0628\u0627\u062e\u062f\u0627\u060c \u0628\u0631 \u0634\u0645\u0631\u062f\u0646 \u0646\u0639\u0645\u062a \u0647\u0627\u0649 \u0627\u0644\u0647\u0649 \u0627\u0633\u062a. \u0642\u0631\u0622\u0646 \u0645\u0649 \u0643\u0648\u0634\u062f \u0648\u062c\u062f\u0627\u0646 \u0647\u0627\u0649 \u062e\u0641\u062a\u0647 \u0631\u0627 \u0628\u064a\u062f\u0627\u0631 \u0643\u0646\u062f \u0648 \u0645\u0631\u062f\u0645 \u06af\u0631\u064a\u0632\u067e\u0627\u0649 \u0631\u0627 \u0628\u0627 \u062e\u062f\u0627\u064a\u0634\u0627\u0646 \u0627\u0646\u0633 \u0648 \u0622\u0634\u062a\u0649 \u062f\u0647\u062f.\n\u062f\u0631 \u0633\u0648\u0631\u0647 \u0632\u064f\u062e\u0631\u0641 \u0645\u0649 \u0641\u0631\u0645\u0627\u064a\u062f: \n\u0633\u064f\u0628\u0652\u062d\u0627\u0646\u064e \u0627\u0644\u0651\u064e\u0630\u0650\u064a \u0633\u064e\u062e\u0651\u064e\u0631\u064e \u0644\u064e\u0646\u0627 \u0647\u0630\u0627 \u0648\u064e\u0645\u0627 \u0643\u064f\u0646\u0651\u0627 \u0644\u064e\u0647\u064f \u0645\u064f\u0642\u0652\u0631\u0650\u0646\u0650\u064a\u0646\u064e \u0648\u064e\u0625\u0650\u0646\u0651\u0627 \u0625\u0650\u0644\u0649 \u0631\u064e\u0628\u0651\u0650\u0646\u0627 \u0644\u064e\u0645\u064f\u0646\u0652\u0642\u064e\u0644\u0650\u0628\u064f\u0648\u0646\u064e. \n\u0645\u0646\u0632\u0651\u0647 \u0627\u0633\u062a \u062e\u062f\u0627\u064a\u0649 \u0643\u0647 \u0627\u064a\u0646 \u0645\u0631\u0643\u0628 \u0631\u0627 \u0628\u0631\u0627\u0649 \u0645\u0627 \u0645\u0633\u062e\u0651\u064e\u0631 \u0633\u0627\u062e\u062a\u060c \u0648 \u06af\u0631\u0646\u0647 \u0645\u0627 \u062a\u0648\u0627\u0646 \u0622\u0646 \u0631\u0627 \u0646\u062f\u0627\u0634\u062a\u064a\u0645\u060c \u0648\u0645\u0627 \u0628\u0647 \u0633\u0648\u0649 \u067e\u0631\u0648\u0631\u062f\u06af\u0627\u0631\u0645\u0627\u0646 \u0628\u0627\u0632 \u0645\u0649 \u06af\u0631\u062f\u064a\u0645.");
		// The font file must exist under assets, or createFromAsset throws.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		// The banner loads from its own request, apart from the interstitial.
		adview1.loadAd(new AdRequest.Builder().build());
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the base class; this screen starts no activity for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// finish() follows at once, so closing the screen does not wait for the ad.
		interstitialAd.show();
		finish();
	}
	@Override
	public void onStart() {
		super.onStart();
		// onStart runs on every return to the foreground, not only the first launch, so an ad is
		// asked for each time.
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
		// A short toast through the application context.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Coordinates are relative to the window, not the screen; index 0 is x and index 1 is y.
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
		// Both ends are inclusive: for 3 and 5 the bound is 3, nextInt gives 0 to 2, and adding 3
		// yields 3, 4 or 5; _max below _min makes the bound zero or negative, which nextInt
		// rejects with IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The array can hold positions whose value is false, so only true entries are copied; keys
		// come out in ascending order, as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the current density, so 16 dp at density 2.0 returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Read from the current metrics on each call, so the value follows rotation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
