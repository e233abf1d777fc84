/*
 * Shows one scrolling text screen whose content slides in from the left over a rounded black
 * border, with a banner ad at load and an interstitial ad on each start and on back press.
 * onCreate inflates the layout, then initialize binds the views and builds the ad listener before
 * initializeLogic attaches it, so that order must hold. The showAdWhenLoaded flag is shared by
 * onStart, onStop and the listener: onStart shows a ready ad or raises the flag, the listener
 * shows the ad when loading finishes while the flag is up, and onStop lowers it.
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

public class FourtheenActivity extends Activity {
	
	private ScrollView vscroll1;
	private LinearLayout linearall;
	private TextView textview1;
	private LinearLayout linear1;
	private AdView adview1;
	private InterstitialAd interstitial;
	/**
	 * True only between an onStart that found no loaded interstitial and the first load or onStop
	 * after it.
	 */
	private boolean showAdWhenLoaded;
	
	private AdListener _interstitial_ad_listener;
	/**
	 * Built empty and given its target, property and values in initializeLogic before it starts.
	 */
	private ObjectAnimator slideAnimator = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.fourtheen);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linearall = (LinearLayout) findViewById(R.id.linearall);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		adview1 = (AdView) findViewById(R.id.adview1);
		
		// A failed load changes nothing on this screen.
		_interstitial_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
				// onStart found no ad loaded, so the ad for that start shows as soon as one is.
				if (showAdWhenLoaded) {
					showAdWhenLoaded = false;
					interstitial.show();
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
				interstitial.loadAd(new AdRequest.Builder().build());
			}
		};
	}
	
	private void initializeLogic() {
		slideAnimator.setTarget(linearall);
		slideAnimator.setPropertyName("translationX");
		// The slide runs from the negated width SketchwareUtil returns to 0, so on a 1080 px wide
		// display linearall starts at -1080 px and reaches its laid-out place after 990 ms at
		// constant speed.
		slideAnimator.setFloatValues(0-SketchwareUtil.getDisplayWidthPixels(getApplicationContext()), 0);
		slideAnimator.setDuration(990);
		slideAnimator.setInterpolator(new LinearInterpolator());
		slideAnimator.start();
		// Eight values are four corners given as x and y pairs, so each corner is rounded by 90
		// px.
		float[] cornerRadius = new float[]{
			90,90,90,90,90,90,90,90
		};
		float[]sideBorders = new float[]{
			8,8,8,8,8,8,8,8
		};
		// RoundRectShape reads this RectF as left, top, right and bottom insets, not as
		// coordinates, so the shape paints only an 8 px band with an open middle.
		RectF rectangle = new RectF(
			sideBorders[0],sideBorders[1],sideBorders[2],sideBorders[3]
		); 
		RoundRectShape roundShape = new RoundRectShape(
			cornerRadius,rectangle,cornerRadius
		);
		ShapeDrawable bgShape = new ShapeDrawable(roundShape);
		// SRC_IN keeps the shape's coverage and replaces its colour, so the band draws black
		// whatever the paint colour.
		bgShape.setColorFilter(Color.parseColor("#000000"),PorterDuff.Mode.SRC_IN);
		
		linearall.setBackground(bgShape);
		// The theme must supply an action bar, since getActionBar returns null without one.
		getActionBar().setTitle("\u062f\u0639\u0627\u0649 \u0627\u0635\u062d\u0627\u0628 \u0643\u0647\u0641");
		// The interstitial is created here in onCreate, so it exists before onStart reads it.
		interstitial = new InterstitialAd(getApplicationContext());
		interstitial.setAdListener(_interstitial_ad_listener);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		interstitial.loadAd(new AdRequest.Builder().build());
		textview1.setText("\u062f\u0627\u0633\u062a\u0627\u0646 \u0627\u0635\u062d\u0627\u0628 \u0643\u0647\u0641 \u0631\u0627 \u062e\u0648\u0627\u0646\u062f\u0647 \u0648 \u0634\u0646\u064a\u062f\u0647 \u0627\u064a\u0645. \u06af\u0631\u0648\u0647\u0649 \u0627\u0632 \u062c\u0648\u0627\u0646\u0627\u0646 \u0645\u0648\u062d\u0651\u062f \u0648 \u062e\u062f\u0627\u067e\u0631\u0633\u062a \u0643\u0647 \u0627\u0632 \u062c\u0648\u0651 \u0643\u0641\u0631\u0622\u0645\u064a\u0632 \u062c\u0627\u0645\u0639\u0647 \u0648 \u062d\u0643\u0648\u0645\u062a \u067e\u0644\u064a\u062f \u0632\u0645\u0627\u0646 \u0646\u0641\u0631\u062a \u062f\u0627\u0631\u0646\u062f \u0648 \u0628\u0647 \u062e\u0634\u0645 \u0622\u0645\u062f\u0647 \u0627\u0646\u062f\u060c \u0631\u0627\u0647\u0649 \u0643\u0648\u0647 \u0648 \u0628\u064a\u0627\u0628\u0627\u0646 \u0645\u0649 \u0634\u0648\u0646\u062f \u062a\u0627 \u0628\u062a\u0648\u0627\u0646\u0646\u062f \u0628\u0627 \u0622\u0632\u0627\u062f\u0649 \u062e\u062f\u0627 \u0631\u0627 \u0639\u0628\u0627\u062f\u062a \u0643\u0646\u0646\u062f \u0648 \u0628\u0627 \u062d\u0642 \u062a\u0639\u0627\u0644\u0649 \u0627\u0646\u0633 \u06af\u064a\u0631\u0646\u062f. \u0648\u0642\u062a\u0649 \u0643\u0647 \u0645\u0633\u064a\u0631 \u0631\u0627 \u067e\u064a\u0645\u0648\u062f\u0646\u062f \u0648 \u0628\u0647 \u063a\u0627\u0631 \u067e\u0646\u0627\u0647 \u0628\u0631\u062f\u0646\u062f\u060c \u062f\u0631 \u0622\u0646 \u062c\u0627 \u062f\u0633\u062a \u0628\u0647 \u062f\u0639\u0627 \u0628\u0631\u062f\u0627\u0634\u062a\u0646\u062f \u0648 \u0686\u0646\u064a\u0646 \u06af\u0641\u062a\u0646\u062f:\n\n\u0631\u064e\u0628\u0651\u064e\u0646\u0627 \u0621\u064e\u0627\u062a\u0650\u0646\u0627 \u0645\u0650\u0646\u0652 \u0644\u064e\u062f\u064f\u0646\u0652\u0643\u064e \u0631\u064e\u062d\u0652\u0645\u064e\u0629\u064b \u0648\u064e\u0647\u064e\u064a\u0651\u0650\u0626 \u0644\u064e\u0646\u0627 \u0645\u0650\u0646\u0652 \u0623\u064e\u0645\u0652\u0631\u0650\u0646\u0627 \u0631\u064e\u0634\u064e\u062f\u0627\u064b\u061b\n\u0628\u0627\u0631\u0627\u0644\u0647\u0627\u060c \u0627\u0632 \u0646\u0632\u062f \u062e\u0648\u062f\u062a \u0628\u0647 \u0645\u0627 \u0631\u062d\u0645\u062a \u062f\u0647\u060c \u0648 \u0631\u0634\u062f \u0648 \u067e\u064a\u0634\u0631\u0641\u062a \u062f\u0631 \u0643\u0627\u0631 \u0628\u0631\u0627\u0649 \u0645\u0627 \u0645\u0647\u064a\u0651\u0627 \u0643\u0646.\n\n\u0637\u0627\u0644\u0628\u0627\u0646 \u0631\u062d\u0645\u062a \u0627\u0644\u0647\u0649 \u0648 \u0631\u0627\u0647\u064a\u0627\u0646 \u0631\u0634\u062f \u0648 \u0627\u064a\u0645\u0627\u0646 \u0648 \u0646\u064a\u0643\u0628\u062e\u062a\u0649 \u0648 \u0647\u062f\u0627\u064a\u062a \u0627\u0644\u0647\u0649\u060c \u0634\u0627\u064a\u0633\u062a\u0647 \u0627\u0633\u062a \u0627\u064a\u0646 \u062f\u0639\u0627 \u0631\u0627 \u0632\u0645\u0632\u0645\u0647 \u0643\u0646\u0646\u062f.");
		// The font file must exist under assets, because createFromAsset throws when it cannot
		// load it.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		adview1.loadAd(new AdRequest.Builder().build());
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	@Override
	public void onStart() {
		super.onStart();
		
		// onStart runs after onCreate and again on each return to the screen, so the first start
		// usually finds the ad still loading and raises the flag instead.
		if (interstitial.isLoaded()) {
			interstitial.show();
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
	@Override
	public void onBackPressed() {
		
		// Back press shows the interstitial and then finishes the activity itself rather than
		// calling the default handling.
		interstitial.show();
		finish();
		
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Coordinates are relative to the window, so they include any offset of the view's parents
		// but not the window's own place on screen.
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
		// The bound max - min + 1 makes both ends reachable: min 3, max 5 gives nextInt(3) in
		// 0..2, shifted to 3..5. max must be at least min, since nextInt throws on a bound of zero
		// or less.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Only positions stored in the sparse array are visited, and those holding false are
		// skipped, so the result lists checked positions in key order as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels with the current display density, so 16 dp
		// at density 2.0 returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the width from the current display metrics, which follow orientation changes.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
