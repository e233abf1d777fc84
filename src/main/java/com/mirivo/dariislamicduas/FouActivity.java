/*
 * Shows one fixed page of text inside a black rounded frame that slides in from the left, with a
 * banner ad and an interstitial ad. onCreate sets the layout, initialize binds the views and
 * builds the ad listener, and initializeLogic then starts the slide, sets the frame and title,
 * creates and loads the interstitial, and sets the text, font and banner. The showAdWhenLoaded
 * flag links the lifecycle to the ad: onStart shows a ready ad or sets the flag, onAdLoaded shows
 * the ad and clears the flag, and onStop clears it so a late load does not show over another
 * screen.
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

public class FouActivity extends Activity {
	
	private ScrollView vscroll1;
	private LinearLayout linearall;
	private TextView textview1;
	private LinearLayout linear1;
	private InterstitialAd interstitialAd;
	/**
	 * True only between an onStart that found no ad ready and either that ad's onAdLoaded or the
	 * next onStop.
	 */
	private boolean showAdWhenLoaded;
	private AdView adview1;
	
	private AdListener interstitialAdListener;
	/**
	 * Built empty; every setting it needs is applied in initializeLogic just before start().
	 */
	private ObjectAnimator slideAnimator = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Views exist only after the layout is set, so initialize has to come after this call.
		setContentView(R.layout.fou);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linearall = (LinearLayout) findViewById(R.id.linearall);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		adview1 = (AdView) findViewById(R.id.adview1);
		
		// The callbacks read interstitialAd when they fire, not when they are built, so creating
		// the listener before the ad object is fine.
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
		// slide the content in from the left edge of the screen
		slideAnimator.setTarget(linearall);
		slideAnimator.setPropertyName("translationX");
		// Values run from minus the screen width to 0 pixels; on a 720-pixel-wide screen the view
		// starts at -720, wholly off the left edge, and ends in place.
		slideAnimator.setFloatValues((0- SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), 0);
		// 990 ms with a linear interpolator gives an even speed, about 0.73 pixels per ms at that
		// 720 width.
		slideAnimator.setDuration(990);
		slideAnimator.setInterpolator(new LinearInterpolator());
		slideAnimator.start();
		// The 8-pixel inset on all sides, with inner corners as round as the outer 90-pixel ones,
		// makes RoundRectShape draw an 8-pixel rounded band rather than a filled panel; SRC_IN
		// tints that band opaque black and the inside stays unpainted.
		float[]radii = new float[]{90f,90f,90f,90f,90f,90f,90f,90f};android.graphics.RectF inset = new android.graphics.RectF(8f,8f,8f,8f);android.graphics.drawable.shapes.RoundRectShape roundShape = new android.graphics.drawable.shapes.RoundRectShape(radii, inset, radii);android.graphics.drawable.ShapeDrawable shape = new android.graphics.drawable.ShapeDrawable(roundShape);shape.setColorFilter(Color.parseColor("#FF000000") , PorterDuff.Mode.SRC_IN);linearall.setBackground(shape);
		getActionBar().setTitle("\u062f\u0639\u0627 \u0628\u0631\u0627\u0649 \u062f\u0646\u064a\u0627 \u0648 \u0622\u062e\u0631\u062a");
		// The interstitial is still created inside onCreate, after the animation starts. That
		// keeps interstitialAd set before onStart and onBackPressed use it.
		interstitialAd = new InterstitialAd(getApplicationContext());
		interstitialAd.setAdListener(interstitialAdListener);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitialAd.loadAd(new AdRequest.Builder().build());
		// The body is one fixed escaped string; each \n starts a new line in the TextView.
		textview1.setText("\n\u062e\u062f\u0627\u0648\u0646\u062f \u0645\u062a\u0639\u0627\u0644 \u062f\u0631 \u0642\u0631\u0622\u0646 \u0643\u0631\u064a\u0645 \u0627\u0632 \u062f\u0648 \u06af\u0631\u0648\u0647 \u062f\u0639\u0627 \u0643\u0646\u0646\u062f\u0647 \u064a\u0627\u062f \u0645\u0649 \u0643\u0646\u062f:\n\u064a\u0643 \u06af\u0631\u0648\u0647 \u0622\u0646\u0627\u0646 \u0643\u0647 \u0686\u0634\u0645 \u0628\u0647 \u062f\u0646\u064a\u0627 \u062f\u0648\u062e\u062a\u0646\u062f \u0648 \u0628\u0647 \u062c\u0647\u0627\u0646 \u0622\u062e\u0631\u062a \u0628\u0649 \u0627\u0639\u062a\u0646\u0627 \u0647\u0633\u062a\u0646\u062f. \u0622\u0646\u0647\u0627 \u062f\u0631 \u0645\u0642\u0627\u0645 \u062f\u0639\u0627 \u0647\u0645 \u0627\u0632 \u062e\u062f\u0627\u0648\u0646\u062f \u0641\u0642\u0637 \u062f\u0646\u064a\u0627 \u0631\u0627 \u0645\u0649 \u062e\u0648\u0627\u0647\u0646\u062f \u0648 \u0645\u0649 \u06af\u0648\u064a\u0646\u062f: \u062e\u062f\u0627\u0648\u0646\u062f\u0627\u060c \u0622\u0646\u0686\u0647 \u0645\u0649 \u062e\u0648\u0627\u0647\u0649 \u0628\u0647 \u0645\u0627 \u0628\u062f\u0647\u0649 \u062f\u0631 \u062f\u0646\u064a\u0627 \u0628\u062f\u0647. \u0686\u0646\u064a\u0646 \u0643\u0633\u0627\u0646\u0649 \u062f\u0631 \u0622\u062e\u0631\u062a \u0628\u0649 \u0628\u0647\u0631\u0647 \u0627\u0646\u062f.\n\u06af\u0631\u0648\u0647 \u062f\u0648\u0645 \u0643\u0633\u0627\u0646\u0649 \u0647\u0633\u062a\u0646\u062f \u0643\u0647 \u0647\u0645 \u0646\u0638\u0631 \u0628\u0647 \u062f\u0646\u064a\u0627\u0649 \u062e\u0648\u062f \u062f\u0627\u0631\u0646\u062f \u0648\u0647\u0645 \u0627\u0639\u062a\u0642\u0627\u062f \u0628\u0647 \u0622\u062e\u0631\u062a\u060c \u0627\u064a\u0646\u0627\u0646 \u0627\u064a\u0646 \u06af\u0648\u0646\u0647 \u062f\u0639\u0627 \u0645\u0649 \u0643\u0646\u0646\u062f:\n\u0631\u064e\u0628\u0651\u064e\u0646\u0627 \u0621\u0627\u062a\u0650\u0646\u0627 \u0641\u0649\u0650 \u0627\u0644\u062f\u0651\u064f\u0646\u0652\u064a\u0627 \u062d\u064e\u0633\u064e\u0646\u064e\u0629\u064b \u0648\u064e \u0641\u0649\u0650 \u0627\u0644\u0622\u062e\u0650\u0631\u064e\u0629\u0650 \u062d\u064e\u0633\u064e\u0646\u064e\u0629\u064b \u0648\u064e\u0642\u0650\u0646\u0627 \u0639\u064e\u0630\u0627\u0628\u064e \u0627\u0644\u0646\u0651\u064e\u0627\u0631\u0650\u061b\n\u0628\u0627\u0631\u0627\u0644\u0647\u0627\u060c \u062f\u0631 \u062f\u0646\u064a\u0627 \u0628\u0647 \u0645\u0627 \u062d\u0633\u0646\u0647 \u0628\u062f\u0647\u060c \u0648 \u062f\u0631 \u0622\u062e\u0631\u062a \u0646\u064a\u0632 \u062d\u0633\u0646\u0647 \u0628\u062f\u0647 \u0648 \u0645\u0627 \u0631\u0627 \u0627\u0632 \u0622\u062a\u0634 \u062c\u0647\u0646\u0645 \u062f\u0648\u0631 \u062f\u0627\u0631.");
		// The asset path must exist in the APK, or createFromAsset throws.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		// The banner loads from its own request, apart from the interstitial.
		adview1.loadAd(new AdRequest.Builder().build());
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the base class; no activity is started for a result from this screen.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Runs on every return to the foreground; a ready ad shows at once, otherwise the flag
		// lets onAdLoaded show the ad from the load already in flight.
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
	
	@Override
	public void onBackPressed() {
		// finish() runs right after this call, so the screen closes without waiting for the ad.
		interstitialAd.show();
		finish();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Short toast shown through the application context.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// The position is relative to the window, not the screen; index 0 holds x and index 1
		// holds y.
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
		// The range is inclusive at both ends: for 10 and 12 the bound is 3 and the result is 10,
		// 11 or 12; if _max is below _min the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Positions can be stored with a false value, so only true ones are added, in ascending
		// key order and converted to double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Scales a dp value by the current density, so 24 dp at density 1.5 gives 36.0 pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Fresh from the current metrics on every call, so it changes after rotation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Same source as getDisplayWidthPixels, giving the height instead.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
