/*
 * Shows one fixed text screen with a slide-in panel, a black rounded-ring background, a fixed
 * title and a body in an asset font, plus a banner ad and an interstitial ad. The interstitial is
 * created and requested first in initializeLogic, then the animation and styling run. On each
 * start the ad shows at once if loaded; otherwise showAdWhenLoaded hands the show to the
 * listener's onAdLoaded, and onStop drops that pending show. Closing an ad triggers a new request,
 * keeping one available for the next start or back press. Public helpers expose window positions,
 * display sizes, random ranges and checked list positions.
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

public class Twenty7Activity extends Activity {
	
	/**
	 * Looked up in initialize from the layout that onCreate sets. linearall receives both the
	 * animation and the ring background.
	 */
	private ScrollView vscroll1;
	private LinearLayout linearall;
	private TextView textview1;
	private LinearLayout linear1;
	/**
	 * The banner is requested once, as the last step of initializeLogic.
	 */
	private AdView adview1;
	
	/**
	 * initialize builds this before initializeLogic calls setAdListener, so the interstitial gets
	 * this object and not null.
	 */
	private AdListener adListener;
	/**
	 * Exists from initializeLogic in onCreate onward, which is before onStart or onBackPressed can
	 * touch it.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Marks a start that found no ad ready. It is cleared when onAdLoaded shows one or when the
	 * screen stops.
	 */
	private boolean showAdWhenLoaded;
	/**
	 * Configured and started in initializeLogic; the field initialiser only creates it.
	 */
	private ObjectAnimator translateAnimator = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// findViewById in initialize depends on this layout already being set.
		setContentView(R.layout.twenty7);
		// initializeLogic relies on the views and the listener that initialize creates, so this
		// order is required.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linearall = (LinearLayout) findViewById(R.id.linearall);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		adview1 = (AdView) findViewById(R.id.adview1);
		
		adListener = new AdListener() {
			@Override
			public void onAdLoaded() {
				// onStart found no ad loaded, so the ad for that start shows as soon as one is.
				if (showAdWhenLoaded) {
					// Reset before showing, so another load cannot show a second ad for the same
					// start.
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
		// The listener is attached before loadAd, so its callbacks also cover this first load.
		interstitialAd = new InterstitialAd(getApplicationContext());
		interstitialAd.setAdListener(adListener);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// The only request outside onAdClosed.
		interstitialAd.loadAd(new AdRequest.Builder().build());
		translateAnimator.setTarget(linearall);
		translateAnimator.setPropertyName("translationX");
		// translationX runs from minus the value of SketchwareUtil.getDisplayWidthPixels to 0.
		// With 720, the panel begins 720 px left of its place and moves linearly into position in
		// 990 ms.
		translateAnimator.setFloatValues(0 - (SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), 0);
		translateAnimator.setDuration(990);
		translateAnimator.setInterpolator(new android.view.animation.LinearInterpolator());
		translateAnimator.start();
		// Rounded ring shape with an 8px inset, tinted black
		RectF inset = new RectF(8, 8, 8, 8);
		// Four corners each get x and y radii of 90. The same array serves the outer and inner
		// outlines, so the 8px band keeps its rounded shape.
		float[] radii = new float[]{90,90,90,90,90,90,90,90};
		ShapeDrawable shape = new ShapeDrawable(new RoundRectShape(radii, inset, radii));
		// SRC_IN paints the shape's area in the filter colour, here opaque black.
		shape.setColorFilter(Color.parseColor("#FF000000"), PorterDuff.Mode.SRC_IN);
		linearall.setBackground(shape);
		// The title and body are fixed Unicode-escaped literals.
		getActionBar().setTitle("\u062f\u0639\u0627\u0649 \u062f\u0627\u0646\u0634\u0645\u0646\u062f\u0627\u0646 \u0628\u0644\u0646\u062f\u067e\u0627\u064a\u0647");
		// The body is built from several concatenated parts, and the \n and \n\n escapes separate
		// its lines and paragraphs in one TextView.
		textview1.setText("\u0645\u064a\u0632\u0627\u0646 \u0633\u0646\u062c\u0634 \u0627\u0639\u0645\u0627\u0644 \u062f\u0631 \u0646\u0632\u062f \u062e\u062f\u0627\u0648\u0646\u062f\u060c \u0645\u0639\u0631\u0641\u062a\u0649 \u0627\u0633\u062a \u0643\u0647 \u0628\u0631 \u067e\u0627\u064a\u0647 \u0622\u0646\u060c \u0639\u0645\u0644 \u0627\u0646\u062c\u0627\u0645 \u0645\u0649 \u0634\u0648\u062f. \u0627\u06af\u0631 \u0686\u0646\u062f \u0646\u0641\u0631 \u064a\u0643 \u0639\u0645\u0644 \u0645\u0634\u0627\u0628\u0647 \u0631\u0627 \u0627\u0646\u062c\u0627\u0645 \u062f\u0647\u0646\u062f \u0645\u062b\u0644\u0627\u064b \u062f\u0648 \u0631\u0643\u0639\u062a \u0646\u0645\u0627\u0632 \u0628\u06af\u0632\u0627\u0631\u0646\u062f \u064a\u0627 \u0643\u0627\u0631\u0647\u0627\u0649 \u0634\u0627\u064a\u0633\u062a\u0647 \u062f\u064a\u06af\u0631 \u0627\u0646\u062c\u0627\u0645 \u062f\u0647\u0646\u062f\u060c \u067e\u0627\u062f\u0627\u0634 \u0622\u0646\u0627\u0646 \u0628\u0647 \u0645\u064a\u0632\u0627\u0646 \u0645\u0639\u0631\u0641\u062a\u0634\u0627\u0646 \u0628\u0647 \u062e\u062f\u0627\u0648\u0646\u062f \u0628\u0632\u0631\u06af \u0628\u0633\u062a\u06af\u0649 \u062f\u0627\u0631\u062f \u0643\u0647 \u0627\u0633\u0627\u0633 \u0648 \u067e\u0627\u064a\u0647 \u0647\u0631 \u0639\u0628\u0627\u062f\u062a \u0627\u0633\u062a.\n\n" +
		"\u062f\u0639\u0627\u06cc \u0643\u0633\u0627\u0646\u0649 \u0643\u0647 \u062f\u0631 \u0645\u0639\u0631\u0641\u062a \u0627\u0644\u0647\u0649 \u063a\u0648\u0631 \u0643\u0631\u062f\u0647\u060c \u0648 \u0627\u0632 \u062f\u0631\u064a\u0627\u0649 \u0645\u062d\u0628\u0651\u062a \u0627\u0644\u0647\u0649 \u062c\u0631\u0639\u0647 \u0647\u0627 \u0646\u0648\u0634\u064a\u062f\u0647 \u0648 \u062f\u0631 \u062f\u0627\u0646\u0634 \u0627\u0644\u0647\u0649 \u0628\u0647 \u0645\u0642\u0627\u0645 \u0645\u0643\u064a\u0646 \u0631\u0633\u064a\u062f\u0647 \u0627\u0646\u062f:\n" +
		"\u0631\u064e\u0628\u0651\u064e\u0646\u0627 \u0644\u0627 \u062a\u064f\u0632\u0650\u063a\u0652 \u0642\u064f\u0644\u064f\u0648\u0628\u064e\u0646\u0627 \u0628\u064e\u0639\u0652\u062f\u064e \u0625\u0650\u0630 \u0647\u064e\u062f\u064e\u064a\u0652\u062a\u064e\u0646\u0627 \u0648\u064e\u0647\u064e\u0628\u0652 \u0644\u064e\u0646\u0627 \u0645\u0650\u0646\u0652 \u0644\u064e\u062f\u064f\u0646\u0652\u0643\u064e \u0631\u064e\u062d\u0652\u0645\u064e\u0629\u064b \u0625\u0650\u0646\u0651\u064e\u0643\u064e \u0623\u064e\u0646\u0652\u062a\u064e \u0627\u0644\u0648\u064e\u0647\u0651\u064e\u0627\u0628\u064f \u0631\u064e\u0628\u0651\u064e\u0646\u0627 \u0625\u0650\u0646\u0651\u064e\u0643\u064e \u062c\u0627\u0645\u0650\u0639\u064f \u0627\u0644\u0646\u0651\u0627\u0633\u0650 \u0644\u0650\u064a\u064e\u0648\u0652\u0645\u064d \u0644\u0627 \u0631\u064e\u064a\u0652\u0628\u064e \u0641\u0650\u064a\u0647\u0650 \u0625\u0650\u0646\u0651\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064e \u0644\u0627 \u064a\u064f\u062e\u0652\u0644\u0650\u0641\u064f \u0627\u0644\u0645\u0650\u064a\u0639\u0627\u062f\u064e\u061b\n" +
		"\u0628\u0627\u0631\u0627\u0644\u0647\u0627\u060c \u067e\u0633 \u0627\u0632 \u0622\u0646 \u0643\u0647 \u0645\u0627 \u0631\u0627 \u0647\u062f\u0627\u064a\u062a \u0643\u0631\u062f\u0649 \u062f\u0644 \u0645\u0627 \u0631\u0627 \u0627\u0632 \u062d\u0642 \u0628\u0631 \u0645\u06af\u0631\u062f\u0627\u0646 \u0648 \u0627\u0632 \u0646\u0632\u062f \u062e\u0648\u062f \u0628\u0647 \u0645\u0627 \u0631\u062d\u0645\u062a \u062f\u0647\u060c \u0647\u0645\u0627\u0646\u0627 \u062a\u0648 \u0628\u062e\u0634\u0646\u062f\u0647 \u0627\u0649. \u067e\u0631\u0648\u0631\u062f\u06af\u0627\u0631\u0627\u060c \u062a\u0648 \u0645\u0631\u062f\u0645 \u0631\u0627 \u062f\u0631 \u0631\u0648\u0632 \u0642\u064a\u0627\u0645\u062a \u0643\u0647 \u062f\u0631 \u0622\u0646 \u062a\u0631\u062f\u064a\u062f\u0649 \u0646\u064a\u0633\u062a \u06af\u0631\u062f \u0645\u0649 \u0622\u0648\u0631\u0649\u060c \u0647\u0645\u0627\u0646\u0627 \u062e\u062f\u0627\u0648\u0646\u062f \u062f\u0631 \u0648\u0639\u062f\u0647 \u06af\u0627\u0647\u0634 \u062a\u062e\u0644\u0651\u0641 \u0646\u0645\u0649 \u0643\u0646\u062f.");
		// The font from assets applies to all of the body text.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		// The banner request does not depend on the interstitial's state.
		adview1.loadAd(new AdRequest.Builder().build());
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards the result to the superclass; nothing in this class starts an activity for
		// a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// The ad is shown before finish, so a ready interstitial appears as the screen closes.
		interstitialAd.show();
		finish();
	}
	@Override
	public void onStart() {
		super.onStart();
		// This also runs right after onCreate. If the first request is still pending, the flag
		// lets onAdLoaded show the ad later.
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
		// Short toast built on the application context.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow writes x at index 0 and y at index 1, in window pixels.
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
		// A fresh Random is created each call.
		Random random = new Random();
		// The bound max - min + 1 makes the range inclusive: min 1 and max 6 give nextInt(6) in
		// 0..5, plus 1, so 1 to 6. With max below min, the bound is not positive and nextInt
		// throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// Entries map positions to true or false, and false entries may be present, so only true
		// values are collected.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Checked positions become doubles in key order; for example, rows 2 and 7 checked
			// give [2.0, 7.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// dp times the screen density; at density 1.5, getDip(10) returns 15.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Full display width in pixels, taken from this activity's resources.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Full display height in pixels, taken from the same metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
