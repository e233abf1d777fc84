/*
 * Shows a fixed titled text passage in a scrolling screen with a slide-in animation, a rounded
 * black frame, an asset font, a banner ad and an interstitial ad. onCreate inflates the layout and
 * then calls initialize, which binds the views and builds the interstitial listener. After that it
 * calls initializeLogic, which creates and starts loading the interstitial before animating,
 * styling and filling the content. The showAdWhenLoaded flag links onStart, onStop and the
 * listener. onStart shows a loaded ad or sets the flag, onAdLoaded shows the ad and clears the
 * flag, onStop clears it, and onAdClosed loads a replacement so later starts and back presses have
 * one.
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

public class Twenty1Activity extends Activity {
	
	private ScrollView vscroll1;
	private LinearLayout linearall;
	private TextView textview1;
	private LinearLayout linear1;
	private AdView adview1;
	private InterstitialAd interstitialAd;
	/**
	 * Records that onStart wanted an ad that was not yet loaded. onAdLoaded only shows an ad while
	 * this is true and resets it first, so one pending request leads to at most one show from that
	 * callback.
	 */
	private boolean showAdWhenLoaded;
	private AdListener interstitialAdListener;
	
	/**
	 * Configured in initializeLogic with target, property, values, duration and interpolator
	 * before start(). A fresh instance comes with each new activity object.
	 */
	private ObjectAnimator slideAnimator = new ObjectAnimator();

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.twenty1);
		initialize(_savedInstanceState);
		// The order matters because initialize assigns interstitialAdListener, and initializeLogic
		// passes it to setAdListener. Reversed, the ad would get a null listener and no deferred
		// show or reload would happen.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linearall = (LinearLayout) findViewById(R.id.linearall);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		adview1 = (AdView) findViewById(R.id.adview1);
		
		// Callbacks reach the interstitialAd field and the flag of this activity. The ad is
		// assigned in initializeLogic before its first load is requested, so the field is set by
		// the time a callback runs.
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
			public void onAdFailedToLoad(int _errorCode) {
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
		// Built on the application context. The ad is created here, before the animation and text
		// setup, so it exists before onStart reads it.
		interstitialAd = new InterstitialAd(getApplicationContext());
		
		interstitialAd.setAdListener(interstitialAdListener);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// Loading is asynchronous. It is not yet finished when onStart runs right after
		// onCreate, so the ad then shows from onAdLoaded.
		interstitialAd.loadAd(new AdRequest.Builder().build());
		// Slide the content in from the left edge of the screen
		slideAnimator.setTarget(linearall);
		slideAnimator.setPropertyName("translationX");
		// The animation starts one display width left of its place. For a 720-pixel-wide display
		// translationX goes from -720 to 0 over 990 ms, about 0.73 pixels per millisecond.
		slideAnimator.setFloatValues((0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())),0);
		slideAnimator.setDuration(990);
		slideAnimator.setInterpolator(new LinearInterpolator());
		slideAnimator.start();
		
		// Rounded black background for the content
		RectF inset = new RectF(8,8,8,8);float[] radii = new float[]{90,90,90,90,90,90,90,90};RoundRectShape roundShape = new RoundRectShape( radii,inset, radii );
		// The inset leaves an 8-pixel rim between the outer and inner rounded rectangles, each
		// corner with 90-pixel radii. SRC_IN with opaque black paints only that rim black, and the
		// inside stays transparent.
		ShapeDrawable sd = new ShapeDrawable(roundShape);sd.setColorFilter(Color.parseColor("#FF000000"), PorterDuff.Mode.SRC_IN);linearall.setBackground(sd);
		// The action bar title is set from an escaped string here, and the body text follows in
		// the next call.
		getActionBar().setTitle("\u062f\u0639\u0627\u0649 \u062d\u0636\u0631\u062a \u0627\u064a\u0651\u0648\u0628(\u0639)");
		textview1.setText("\u0627\u064a\u0648\u0628 \u064a\u0643\u0649 \u0627\u0632 \u067e\u064a\u0627\u0645\u0628\u0631\u0627\u0646 \u0627\u0644\u0647\u0649 \u0627\u0633\u062a \u0643\u0647 \u0628\u0647 \u062e\u0627\u0637\u0631 \u0635\u0628\u0631\u0634 \u0632\u0628\u0627\u0646\u0632\u062f \u0647\u0645\u06af\u0627\u0646 \u0627\u0633\u062a. \u062e\u062f\u0627\u0648\u0646\u062f \u0628\u0647 \u0627\u064a\u0648\u0628 \u0646\u0639\u0645\u062a \u0628\u0633\u064a\u0627\u0631 \u062f\u0627\u062f\u0647 \u0648 \u0627\u0648 \u0647\u0645 \u0628\u0647 \u0637\u0627\u0639\u062a \u0627\u0644\u0647\u0649 \u0643\u0645\u0631 \u0628\u0633\u062a\u0647 \u0648 \u0634\u0643\u0631\u06af\u0632\u0627\u0631 \u0646\u0639\u0645\u062a \u0647\u0627\u0649 \u0627\u0644\u0647\u0649 \u0628\u0648\u062f. \u0634\u064a\u0637\u0627\u0646 \u0628\u0647 \u0628\u0646\u062f\u06af\u0649 \u0627\u064a\u0648\u0628 \u062d\u0633\u062f \u0628\u0631\u062f \u0648 \u06af\u0641\u062a: \u062e\u062f\u0627\u0648\u0646\u062f\u0627\u060c \u0627\u06af\u0631 \u0627\u064a\u0648\u0628 \u0641\u0631\u0645\u0627\u0646\u0628\u0631 \u0627\u0633\u062a \u0628\u0647 \u062e\u0627\u0637\u0631 \u0646\u0639\u0645\u062a \u0647\u0627\u064a\u0649 \u0627\u0633\u062a \u0643\u0647 \u0628\u0647 \u0627\u0648 \u062f\u0627\u062f\u0647 \u0627\u0649\u060c \u0648 \u06af\u0631\u0646\u0647 \u0641\u0631\u0645\u0627\u0646 \u0646\u0645\u0649 \u0628\u0631\u062f.\n\n\u0633\u0631\u0627\u0646\u062c\u0627\u0645\u060c \u0632\u0645\u064a\u0646\u0647 \u0648 \u0632\u0645\u0627\u0646 \u0622\u0632\u0645\u0627\u064a\u0634 \u0627\u064a\u0648\u0628 \u0641\u0631\u0627 \u0631\u0633\u064a\u062f \u0648 \u06af\u0631\u0641\u062a\u0627\u0631 \u0627\u0645\u062a\u062d\u0627\u0646 \u0627\u0644\u0647\u0649 \u0634\u062f.\n\u0627\u064a\u0648\u0628 \u062b\u0631\u0648\u062a \u0648 \u0645\u0643\u0646\u062a \u0648 \u0641\u0631\u0632\u0646\u062f\u0627\u0646 \u0631\u0627 \u064a\u0643\u0649 \u067e\u0633 \u0627\u0632 \u062f\u064a\u06af\u0631\u0649 \u0627\u0632 \u062f\u0633\u062a \u062f\u0627\u062f. \u062f\u0631 \u062a\u0645\u0627\u0645 \u0645\u0631\u0627\u062d\u0644 \u0627\u064a\u0646 \u0622\u0632\u0645\u0627\u064a\u0634 \u0628\u0632\u0631\u06af\u060c \u0635\u0628\u0631 \u0627\u064a\u0648\u0628 \u0628\u0631 \u062d\u0648\u0627\u062f\u062b \u0648 \u067e\u064a\u0634\u0627\u0645\u062f\u0647\u0627\u0649 \u062a\u0644\u062e \u0686\u064a\u0631\u0647 \u0634\u062f \u0648 \u0622\u0646 \u06af\u0627\u0647 \u0643\u0647 \u0646\u064a\u0645\u0647 \u062c\u0627\u0646\u0649 \u0628\u064a\u0634 \u0628\u0631\u0627\u064a\u0634 \u0646\u0645\u0627\u0646\u062f\u0647 \u0628\u0648\u062f \u062f\u0633\u062a \u0628\u0647 \u062f\u0639\u0627 \u0628\u0631\u062f\u0627\u0634\u062a \u0648 \u0686\u0646\u064a\u0646 \u06af\u0641\u062a:\n\n\u0623\u064e\u0646\u0651\u0649 \u0645\u064e\u0633\u0651\u064e\u0646\u0650\u0649\u064e \u0627\u0644\u0636\u0651\u064f\u0631\u0651\u064f \u0648\u064e\u0623\u064e\u0646\u0652\u062a\u064e \u0623\u064e\u0631\u0652\u062d\u064e\u0645\u064f \u0627\u0644\u0631\u0651\u064e\u0627\u062d\u0650\u0645\u064a\u0646\u064e\u061b\n\u0628\u0627\u0631\u0627\u0644\u0647\u0627\u060c \u0636\u0631\u0631 \u0648 \u0632\u064a\u0627\u0646 \u0628\u0647 \u062c\u0627\u0646 \u0645\u0646 \u0631\u0633\u064a\u062f \u0648 \u062a\u0648 \u0627\u0631\u062d\u0645 \u0627\u0644\u0631\u0627\u062d\u0645\u064a\u0646 \u0647\u0633\u062a\u0649.\n\n\u0634\u064a\u062e \u0637\u0628\u0631\u0633\u0649 \u06af\u0648\u064a\u062f: \n\u062f\u0631 \u0622\u064a\u0647 \u062f\u064a\u06af\u0631 \u0622\u0645\u062f\u0647 \u0627\u0633\u062a \u0643\u0647 \u0627\u064a\u0648\u0628 \u0686\u0646\u064a\u0646 \u06af\u0641\u062a:\n\n\u0623\u064e\u0646\u0651\u0649 \u0645\u064e\u0633\u0651\u064e\u0646\u0650\u0649\u064e \u0627\u0644\u0634\u064e\u064a\u0652\u0637\u0627\u0646\u064f \u0628\u0650\u0646\u064f\u0635\u0652\u0628\u064d \u0648\u064e \u0639\u064e\u0630\u0627\u0628\u064d\u061b\n\u067e\u0631\u0648\u0631\u062f\u06af\u0627\u0631\u0627\u060c \u0634\u064a\u0637\u0627\u0646 \u0628\u0627\u0633\u062e\u062a\u0649 \u0648 \u0631\u0646\u062c \u0648 \u0639\u0630\u0627\u0628 \u0628\u0647 \u0633\u0631\u0627\u063a \u0645\u0646 \u0622\u0645\u062f.\n\n\u0628\u0647 \u0647\u0631 \u062d\u0627\u0644\u060c \u062f\u0639\u0627\u0649 \u0627\u064a\u0648\u0628 \u0645\u0633\u062a\u062c\u0627\u0628 \u0634\u062f \u0648 \u0627\u0632 \u0627\u064a\u0646 \u0627\u0645\u062a\u062d\u0627\u0646 \u0628\u0632\u0631\u06af \u0633\u0631\u0628\u0644\u0646\u062f \u0628\u0631\u0622\u0645\u062f \u0648 \u0628\u0631 \u0634\u064a\u0637\u0627\u0646 \u0648 \u067e\u064a\u0631\u0648\u0627\u0646\u0634 \u0631\u0648\u0634\u0646 \u0634\u062f \u0643\u0647 \u0627\u064a\u0648\u0628 \u062f\u0631 \u0634\u0627\u062f\u0649 \u0648 \u063a\u0645\u060c \u062f\u0627\u0631\u0627\u064a\u0649 \u0648 \u0646\u062f\u0627\u0631\u0649\u060c \u062a\u0646\u062f\u0631\u0633\u062a\u0649 \u0648 \u0628\u064a\u0645\u0627\u0631\u0649 \u062e\u062f\u0627\u067e\u0631\u0633\u062a \u0648 \u062e\u062f\u0627\u062f\u0648\u0633\u062a \u0627\u0633\u062a.");
		// The font is loaded from the assets path on each creation.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		  
		// The banner loads separately from the interstitial and has no listener in this class.
		adview1.loadAd(new AdRequest.Builder().build());
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only delegates to the superclass, and no request code is handled here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// The show request comes first and finish() runs right after it in every case, so back
		// leaves this screen even when no ad is loaded.
		interstitialAd.show();
this.finish();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// This runs every time the activity becomes visible again. Returning from another screen
		// asks for the ad once more.
		if (interstitialAd.isLoaded()) {
			// A loaded ad is shown immediately. After it closes, onAdClosed starts the next load.
			interstitialAd.show();
		} else {
			// The show is deferred to onAdLoaded, and onStop cancels it if the screen is left
			// before the load finishes.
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
		// Shows a short toast built from the application context.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Fills a two-element array with window-relative coordinates and returns index 0, the x
		// position.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Same window-relative lookup as getLocationX, returning index 1, the y position.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both ends are included. For min 3 and max 5 the bound is 3, nextInt gives 0 to 2, and
		// adding min gives 3 to 5. If max is below min the bound is not positive and nextInt
		// throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Walks the sparse array by index rather than by position and keeps only keys whose value
		// is true. For example, checked positions 2 and 7 give [2.0, 7.0] in key order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the display density, so 10 dp at density 3.0 gives 30.0
		// pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reads the width from the current display metrics on each call.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Reads the height from the current display metrics on each call, so the value follows
		// orientation changes.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
