/*
 * Shows one fixed passage of text on a screen of its own and runs its ads. onCreate binds the
 * views in initialize, then initializeLogic starts a slide-in animation of the content panel,
 * gives it a rounded black frame, sets the title, text and font, and loads a banner and an
 * interstitial ad. The interstitial is shared by the lifecycle methods: onStart shows it at once
 * if it is loaded, or sets showAdWhenLoaded so the listener's onAdLoaded shows it later. onStop
 * clears that flag, onAdClosed loads a fresh ad, and onBackPressed shows the ad and then finishes.
 * The deprecated helpers at the end are not called anywhere in this class.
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

public class ThirdActivity extends Activity {
	
	
	private ScrollView vscroll1;
	private LinearLayout linearall;
	private TextView textview1;
	private LinearLayout linear1;
	private AdView adview1;
	/**
	 * Built when the activity is constructed and set up in initializeLogic, so it runs once per
	 * onCreate; a recreated activity plays the slide again.
	 */
	private ObjectAnimator slideAnimator = new ObjectAnimator();
	private InterstitialAd interstitialAd;
	/**
	 * Shared by onStart, which sets it, by onAdLoaded, which reads and clears it before showing,
	 * and by onStop, which clears it, so at most one deferred show is pending.
	 */
	private boolean showAdWhenLoaded;
	private AdListener interstitialAdListener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.third);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Must run after setContentView, because findViewById searches only the layout that is already
	 * set; called earlier, every field here would be null.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linearall = (LinearLayout) findViewById(R.id.linearall);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		adview1 = (AdView) findViewById(R.id.adview1);
		
		// A failed load changes nothing on this screen.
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
		// The interstitial is built and loaded in onCreate, before onStart calls show(), so it is
		// never null when onStart or onBackPressed runs.
		interstitialAd = new InterstitialAd(getApplicationContext());
		interstitialAd.setAdListener(interstitialAdListener);
		interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		interstitialAd.loadAd(new AdRequest.Builder().build());
		slideAnimator.setTarget(linearall);
		slideAnimator.setPropertyName("translationX");
		// Animates translationX from minus the width given by SketchwareUtil.getDisplayWidthPixels
		// back to 0, so the panel starts a full width off the left edge. With a width of 1080 it
		// starts at -1080 and, being linear over 990 ms, is near -540 after about 495 ms.
		slideAnimator.setFloatValues(0 - (SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), 0);
		slideAnimator.setDuration(990);
		slideAnimator.setInterpolator(new LinearInterpolator());
		slideAnimator.start();
		// The eight radii are x,y pairs for the four corners, clockwise from top-left, all 90 px.
		// The RectF is not a rectangle: its four values are the inset of the inner edge from each
		// side, which leaves a ring 8 px wide.
		RectF rect = new RectF(8,8,8,8); float[] radii = new float[8]; radii[0]=90;radii[1]=90;radii[2]=90;radii[3]=90;radii[4]=90;radii[5]=90;radii[6]=90;radii[7]=90;
		// The same radii are passed for the inner outline, so the hole keeps rounded corners and
		// only an 8 px border is drawn.
		ShapeDrawable shape = new ShapeDrawable(new RoundRectShape(radii, rect, radii));
		// SRC_IN with an opaque colour paints every pixel the shape covers in that colour,
		// whatever colour the paint had.
		shape.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
		linearall.setBackground(shape);
		getActionBar().setTitle("\u062f\u0639\u0627\u0649 \u0633\u0644\u064a\u0645\u0627\u0646(\u0639) \u0628\u0631\u0627\u0649 \u062d\u0643\u0648\u0645\u062a\u0649 \u0628\u0649 \u0646\u0638\u064a\u0631");
		// The text is stored as Unicode escapes; each \n starts a new line in the TextView.
		textview1.setText("\u0633\u0644\u064a\u0645\u0627\u0646 \u0648 \u067e\u062f\u0631\u0634 \u062f\u0627\u0648\u062f \u0627\u0632 \u067e\u064a\u0627\u0645\u0628\u0631\u0627\u0646 \u0627\u0644\u0647\u0649 \u0628\u0648\u062f\u0646\u062f \u0643\u0647 \u062e\u062f\u0627\u0648\u0646\u062f \u062f\u0631 \u0642\u0631\u0622\u0646 \u0643\u0631\u064a\u0645 \u0627\u0632 \u0622\u0646\u0627\u0646 \u0628\u0647 \u0646\u064a\u0643\u0649 \u064a\u0627\u062f \u0645\u0649 \u0643\u0646\u062f. \u0627\u0632 \u0622\u0646 \u062c\u0627 \u0643\u0647 \u0633\u0644\u064a\u0645\u0627\u0646(\u0639) \u0634\u064a\u0641\u062a\u0647 \u0627\u0633\u0628 \u0628\u0648\u062f\u060c \u0644\u0634\u0643\u0631\u064a\u0627\u0646 \u0627\u0648 \u0645\u0633\u0627\u0628\u0642\u0647 \u0627\u0633\u0628 \u062f\u0648\u0627\u0646\u0649 \u062a\u0631\u062a\u064a\u0628 \u062f\u0627\u062f\u0647 \u0628\u0648\u062f\u0646\u062f \u062a\u0627 \u0628\u0631\u0627\u0649 \u0646\u0628\u0631\u062f \u0628\u0627\u062f\u0634\u0645\u0646 \u0622\u0645\u0627\u062f\u0647 \u0628\u0627\u0634\u0646\u062f \u0648\u0633\u0644\u064a\u0645\u0627\u0646 \u0627\u0632 \u0622\u0646 \u0633\u0627\u0646 \u0645\u0649 \u062f\u064a\u062f. \u0645\u0633\u0627\u0628\u0642\u0647 \u0628\u0647 \u062f\u0631\u0627\u0632\u0627 \u0643\u0634\u064a\u062f \u0648\u0648\u0642\u062a \u0641\u0636\u064a\u0644\u062a \u0646\u0645\u0627\u0632 \u0633\u067e\u0631\u0649 \u0634\u062f. \u062e\u062f\u0627\u0648\u0646\u062f \u0643\u0647 \u062e\u0648\u0627\u0633\u062a \u0633\u0644\u064a\u0645\u0627\u0646 \u0631\u0627 \u0628\u064a\u0627\u0632\u0645\u0627\u064a\u062f \u062c\u0646\u0627\u0632\u0647 \u0627\u0649 \u0628\u0631 \u062a\u062e\u062a \u0627\u0648 \u0627\u0641\u0643\u0646\u062f. \u0633\u0644\u064a\u0645\u0627\u0646 \u0628\u0647 \u062f\u0631 \u06af\u0627\u0647 \u0627\u0644\u0647\u0649 \u0631\u0648 \u0643\u0631\u062f \u0648 \u062f\u0633\u062a \u0628\u0647 \u062f\u0639\u0627 \u0628\u0631\u062f\u0627\u0634\u062a \u0648 \u06af\u0641\u062a:\n\u0631\u064e\u0628\u0651\u0650 \u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u0649 \u0648\u064e\u0647\u064e\u0628\u0652 \u0644\u0649 \u0645\u064f\u0644\u0652\u0643\u0627\u064b \u0644\u0627 \u064a\u064e\u0646\u0652\u0628\u064e\u063a\u0649 \u0644\u0623\u064e\u062d\u064e\u062f\u064d \u0645\u0650\u0646\u0652 \u0628\u064e\u0639\u0652\u062f\u0649 \u0625\u0650\u0646\u0651\u064e\u0643\u064e \u0623\u064e\u0646\u0652\u062a\u064e \u0627\u0644\u0648\u064e\u0647\u0651\u064e\u0627\u0628\u064f\u061b\n\u062e\u062f\u0627\u0648\u0646\u062f\u0627\u060c \u0645\u0631\u0627 \u0628\u064a\u0627\u0645\u0631\u0632 \u0648 \u062d\u0643\u0648\u0645\u062a\u0649 \u0628\u0647 \u0645\u0646 \u0628\u0628\u062e\u0634 \u0643\u0647 \u0634\u0627\u064a\u0633\u062a\u0647 \u0647\u064a\u0686 \u0643\u0633 \u067e\u0633 \u0627\u0632 \u0645\u0646 \u0646\u0628\u0627\u0634\u062f\u060c \u0647\u0645\u0627\u0646\u0627 \u062a\u0648 \u0628\u0633\u064a\u0627\u0631 \u0639\u0637\u0627 \u0643\u0646\u0646\u062f\u0647 \u0627\u0649.\n\n\u062e\u062f\u0627\u0648\u0646\u062f \u0645\u062a\u0639\u0627\u0644 \u0647\u0645 \u062e\u0648\u0627\u0633\u062a\u0647 \u0627\u0648 \u0631\u0627 \u0628\u0631 \u0622\u0648\u0631\u062f \u0648 \u062d\u0643\u0648\u0645\u062a\u0649 \u0628\u0649 \u0646\u0638\u064a\u0631 \u0628\u0647 \u0627\u0648 \u0639\u0637\u0627\u0643\u0631\u062f. \u067e\u0633 \u0627\u0632 \u06af\u0630\u0634\u062a \u0647\u0632\u0627\u0631\u0627\u0646 \u0633\u0627\u0644 \u0647\u0646\u0648\u0632 \u0647\u0645 \u062f\u0627\u0633\u062a\u0627\u0646 \u0645\u064f\u0644\u0643 \u0633\u0644\u064a\u0645\u0627\u0646 \u0628\u0631 \u0633\u0631 \u0632\u0628\u0627\u0646 \u0647\u0627\u0633\u062a \u0648 \u0627\u0632 \u0622\u0646 \u0628\u0647 \u0628\u0632\u0631\u06af\u0649 \u0648 \u0639\u0638\u0645\u062a \u064a\u0627\u062f \u0645\u0649 \u0634\u0648.");
		// The font comes from the app's assets folder.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		// The banner loads on its own request and has no listener, so nothing here reacts to its
		// result.
		adview1.loadAd(new AdRequest.Builder().build());
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called; finish() closes the screen itself straight after
		// show() is requested.
		interstitialAd.show();
		finish();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Shows at once when an ad is ready; otherwise the flag defers the show to onAdLoaded for
		// this same start.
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
		// Index 0 holds x and index 1 holds y, in pixels relative to the window rather than the
		// screen.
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
		// Needs _max >= _min, otherwise the bound is not positive and nextInt throws
		// IllegalArgumentException. Both ends are included: for 1 and 6 it takes nextInt(6), which
		// gives 0..5, plus 1, which gives 1..6.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// This is null when the list's choice mode is CHOICE_MODE_NONE, and the loop would then
		// fail on size().
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Entries can remain with the value false after an item is unchecked, so only true
			// values are kept. For {2:true, 5:false, 7:true} the result is [2.0, 7.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Scales by the screen density: 16 at a density of 2.0 gives 32.0 px.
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
