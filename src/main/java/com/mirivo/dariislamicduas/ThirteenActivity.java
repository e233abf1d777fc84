/*
 * Shows one fixed passage of text with the same animation, rounded frame, font and ad handling as
 * the other text screens. initialize binds the views from R.layout.thirteen and builds the
 * interstitial listener; initializeLogic then sets up the ads, the slide-in and the text. onStart
 * shows the interstitial or defers it through showAdWhenLoaded until onAdLoaded fires, onStop
 * drops a pending deferral, onAdClosed loads the next ad, and a back press shows the ad before
 * finishing. The deprecated helpers are not used inside this class.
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

public class ThirteenActivity extends Activity {
	
	
	private ScrollView vscroll1;
	private LinearLayout linearall;
	private TextView textview1;
	private LinearLayout linear1;
	private AdView adview1;
	private ObjectAnimator slideAnimator = new ObjectAnimator();
	private InterstitialAd interstitialAd;
	/**
	 * When true, the next onAdLoaded shows the ad and resets the flag, so one start gives at most
	 * one deferred show.
	 */
	private boolean showAdWhenLoaded;
	private AdListener interstitialAdListener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.thirteen);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Needs the layout set by onCreate first; findViewById returns null for ids that are not in
	 * the current content view.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linearall = (LinearLayout) findViewById(R.id.linearall);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		adview1 = (AdView) findViewById(R.id.adview1);
		
		// onAdFailedToLoad does nothing, so after a failed load no retry is made and
		// showAdWhenLoaded stays set until onStop clears it.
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
			public void onAdFailedToLoad(int _errCode) {
				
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
		// Created before onStart can run, so the lifecycle methods that call it always find an
		// instance.
		interstitialAd = new InterstitialAd(getApplicationContext());
		interstitialAd.setAdListener(interstitialAdListener);
		interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		interstitialAd.loadAd(new AdRequest.Builder().build());
		slideAnimator.setTarget(linearall);
		slideAnimator.setPropertyName("translationX");
		// The start value is the negative display width, so the panel slides in from fully off the
		// left edge to its place at 0 over 990 ms at constant speed.
		slideAnimator.setFloatValues(0 - (SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), 0);
		slideAnimator.setDuration(990);
		slideAnimator.setInterpolator(new LinearInterpolator());
		slideAnimator.start();
		// The RectF values are per-side insets of 8 px, not coordinates, and all eight corner
		// radii are 90 px, which gives a border ring with rounded corners.
		RectF rect = new RectF(8,8,8,8); float[] radii = new float[8]; radii[0]=90;radii[1]=90;radii[2]=90;radii[3]=90;radii[4]=90;radii[5]=90;radii[6]=90;radii[7]=90;
		ShapeDrawable shape = new ShapeDrawable(new RoundRectShape(radii, rect, radii));
		// SRC_IN recolours every drawn pixel of the ring to the given opaque colour.
		shape.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
		linearall.setBackground(shape);
		getActionBar().setTitle("\u062f\u0639\u0627\u0649 \u0627\u0635\u062d\u0627\u0628 \u0627\u0639\u0631\u0627\u0641");
		// Stored as Unicode escapes; the \n characters split the passage into separate lines.
		textview1.setText("\u0627\u0639\u0631\u0627\u0641 \u062c\u0627\u064a\u06af\u0627\u0647\u0649 \u0627\u0633\u062a \u0631\u0641\u064a\u0639 \u0628\u064a\u0646 \u0628\u0647\u0634\u062a \u0648 \u062c\u0647\u0646\u0645\u060c \u0648 \u0628\u0631 \u0622\u0646 \u0645\u0631\u062f\u0627\u0646\u0649 \u0646\u0634\u0633\u062a\u0647 \u0627\u0646\u062f \u0648 \u0647\u0645\u0647 \u0631\u0627 \u0627\u0632 \u067e\u064a\u0634\u0627\u0646\u0649 \u0634\u0627\u0646 \u0645\u0649 \u0634\u0646\u0627\u0633\u0646\u062f \u0643\u0647 \u0643\u062f\u0627\u0645 \u0628\u0647\u0634\u062a\u0649 \u0648 \u0643\u062f\u0627\u0645 \u062c\u0647\u0646\u0651\u0645\u0649 \u0627\u0633\u062a. \u0622\u0646\u0627\u0646 \u0628\u0631 \u0646\u064a\u0643\u0648\u0643\u0627\u0631\u0627\u0646\u0649 \u0643\u0647 \u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0647\u0634\u062a \u0647\u0633\u062a\u0646\u062f \u0633\u0644\u0627\u0645 \u0645\u0649 \u0643\u0646\u0646\u062f. \u0648 \u0622\u0646 \u06af\u0627\u0647 \u0643\u0647 \u0628\u0647 \u0633\u0648\u0649 \u0627\u0647\u0644 \u062c\u0647\u0646\u0651\u0645 \u0631\u0648 \u0645\u0649 \u0643\u0646\u0646\u062f \u0648 \u0648\u0636\u0639\u064a\u062a \u0622\u0646\u0627\u0646 \u0631\u0627 \u0645\u0634\u0627\u0647\u062f\u0647 \u0645\u0649 \u0643\u0646\u0646\u062f \u0645\u0649 \u06af\u0648\u064a\u0646\u062f:\n\u0631\u064e\u0628\u0651\u064e\u0646\u0627 \u0644\u0627 \u062a\u064e\u062c\u0652\u0639\u064e\u0644\u0652\u0646\u0627 \u0645\u064e\u0639\u064e \u0627\u0644\u0642\u064e\u0648\u0652\u0645\u0650 \u0627\u0644\u0638\u0651\u0627\u0644\u0650\u0645\u064a\u0646\u064e\u061b\n\u0628\u0627\u0631\u0627\u0644\u0647\u0627\u060c \u0645\u0627 \u0631\u0627 \u0628\u0627 \u0633\u062a\u0645\u06af\u0631\u0627\u0646 \u0642\u0631\u0627\u0631 \u0645\u062f\u0647.");
		// The font file is read from the app's assets each time the screen is created.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		adview1.loadAd(new AdRequest.Builder().build());
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// The base back handling is skipped; finish() ends the activity right after show() is
		// asked for.
		interstitialAd.show();
		finish();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// An ad that is already loaded shows at once; otherwise showing waits for the listener's
		// onAdLoaded.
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
		int _location[] = new int[2];
		// Fills x at index 0 and y at index 1, measured from the window's top-left corner.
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
		// Inclusive of both ends: for -2 and 2 it draws nextInt(5), which gives 0..4, and shifts
		// it to -2..2. If _max is below _min the bound is not positive and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// Null when the choice mode is CHOICE_MODE_NONE. Otherwise it may hold false entries for
		// items that were unchecked, and the loop skips these.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current display density: 10 at a density of 3.0 gives
		// 30.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
