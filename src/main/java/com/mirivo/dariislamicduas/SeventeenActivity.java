/*
 * Shows one fixed text screen with ads. onCreate binds the views and builds the interstitial
 * listener in initialize, then initializeLogic starts the interstitial load, slides the content
 * in, draws its rounded frame, and sets the title, text, font and banner. The field
 * showAdWhenLoaded links the lifecycle to the listener: onStart shows a ready interstitial or sets
 * the flag, onAdLoaded shows the ad and clears the flag, and onStop clears it. Back press shows
 * the interstitial and finishes. The deprecated methods at the end are small independent wrappers
 * over view, list, display and random APIs.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Random;

public class SeventeenActivity extends Activity {
	
	private ScrollView vscroll1;
	private LinearLayout linearall;
	private TextView textview1;
	private LinearLayout linear1;
	private AdView adview1;
	
	private com.google.android.gms.ads.AdListener adListener;
	private InterstitialAd interstitialAd;
	/**
	 * Pending-show flag shared by onStart, onStop and the listener's onAdLoaded; it is true only
	 * between a start that found no loaded ad and either the next load or the next stop.
	 */
	private boolean showAdWhenLoaded;
	/**
	 * Created empty; initializeLogic supplies the target, property, values and duration before
	 * starting it.
	 */
	private ObjectAnimator translationAnimator = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.seventeen);
		// initialize must run first: it assigns adListener and the view fields that
		// initializeLogic hands to setAdListener and the animator, which would otherwise receive
		// null.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linearall = (LinearLayout) findViewById(R.id.linearall);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		adview1 = (AdView) findViewById(R.id.adview1);
		
		// Load failures and opens of the interstitial are ignored; a closed one is replaced by a
		// new load.
		adListener = new com.google.android.gms.ads.AdListener() {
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
		// Built with the application context; setAdListener below receives the listener that
		// initialize created.
		interstitialAd = new InterstitialAd(getApplicationContext());
		interstitialAd.setAdListener(adListener);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitialAd.loadAd(new AdRequest.Builder().build());
		// slide the content in from the left edge of the screen
		translationAnimator.setTarget(linearall);
		translationAnimator.setPropertyName("translationX");
		// Animates translationX from minus the display width to 0. On a 1080-pixel-wide display it
		// runs from -1080 to 0 over 990 ms at a constant rate of about 1.09 pixels per
		// millisecond, so the panel starts fully off-screen to the left.
		translationAnimator.setFloatValues(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext()), 0);
		translationAnimator.setDuration(990);
		translationAnimator.setInterpolator(new LinearInterpolator());
		translationAnimator.start();
		// Each radii array holds x,y pairs for the four corners, all 90 pixels; the inset of 8 on
		// every side cuts an inner rounded rectangle out of the outer one, so the shape is an
		// 8-pixel ring rather than a filled panel.
		android.graphics.drawable.ShapeDrawable shapeDrawable = new android.graphics.drawable.ShapeDrawable(new android.graphics.drawable.shapes.RoundRectShape(new float[]{90,90,90,90,90,90,90,90}, new android.graphics.RectF(8,8,8,8), new float[]{90,90,90,90,90,90,90,90}));
		// SRC_IN with an opaque color keeps the shape's coverage but paints it that color, so the
		// ring is black whatever the paint color.
		shapeDrawable.setColorFilter(Color.parseColor("#FF000000"), PorterDuff.Mode.SRC_IN);
		linearall.setBackground(shapeDrawable);
		// Requires a theme with an action bar: getActionBar returns null otherwise and this call
		// throws.
		getActionBar().setTitle("\u062f\u0639\u0627\u0649 \u0628\u0644\u0642\u064a\u0633 \u0645\u0644\u0643\u0647 \u0633\u0628\u0627");
		textview1.setText("\u062e\u062f\u0627\u0648\u0646\u062f \u0628\u0647 \u0633\u0644\u064a\u0645\u0627\u0646 \u062d\u0643\u0648\u0645\u062a\u0649 \u0628\u0649 \u0646\u0638\u064a\u0631 \u0639\u0637\u0627 \u0643\u0631\u062f. \u067e\u0631\u0646\u062f\u06af\u0627\u0646 \u0646\u064a\u0632 \u062f\u0631 \u062a\u0633\u062e\u064a\u0631 \u0633\u0644\u064a\u0645\u0627\u0646 \u0628\u0648\u062f\u0646\u062f. \u0631\u0648\u0632\u0649 \u0633\u0644\u064a\u0645\u0627\u0646 \u062f\u0631 \u0645\u064a\u0627\u0646 \u067e\u0631\u0646\u062f\u06af\u0627\u0646\u060c \u0647\u062f\u0647\u062f \u0631\u0627 \u0646\u062f\u064a\u062f. \u0632\u0645\u0627\u0646\u0649 \u0646\u06af\u0630\u0634\u062a \u0643\u0647 \u0647\u062f\u0647\u062f \u0628\u0627\u0632 \u0622\u0645\u062f \u0648 \u06af\u0641\u062a: \u0627\u0632 \u0633\u0631\u0632\u0645\u064a\u0646 \u0633\u0628\u0627 \u0628\u0631\u0627\u0649 \u062a\u0648 \u062e\u0628\u0631\u0649 \u0622\u0648\u0631\u062f\u0647 \u0627\u0645. \u062f\u0631 \u0622\u0646 \u062c\u0627 \u0632\u0646\u0649 \u0628\u0627 \u0627\u0645\u0643\u0627\u0646\u0627\u062a \u0628\u0633\u064a\u0627\u0631 \u0648 \u062a\u062e\u062a\u0649 \u0639\u0638\u064a\u0645 \u062d\u0643\u0645 \u0645\u0649 \u0631\u0627\u0646\u062f \u0648 \u0645\u0631\u062f\u0645 \u0622\u0646 \u062f\u0631 \u0628\u0631\u0627\u0628\u0631 \u062e\u0648\u0631\u0634\u064a\u062f \u0633\u062c\u062f\u0647 \u0645\u0649 \u0643\u0646\u0646\u062f.\n\n\u0633\u0644\u064a\u0645\u0627\u0646 \u0646\u0627\u0645\u0647 \u0627\u0649 \u0628\u0647 \u0645\u0644\u0643\u0647 \u0622\u0646 \u0633\u0631\u0632\u0645\u064a\u0646 \u0645\u0649 \u0646\u0648\u064a\u0633\u062f \u0648 \u0647\u062f\u0647\u062f \u0622\u0646 \u0631\u0627 \u0628\u0647 \u0645\u0642\u0635\u062f \u0645\u0649 \u0631\u0633\u0627\u0646\u062f. \u0645\u0644\u0643\u0647 \u067e\u0633 \u0627\u0632 \u0631\u0627\u064a\u0632\u0646\u0649 \u0648 \u0645\u0634\u0648\u0631\u062a \u0628\u0627 \u0633\u0631\u0627\u0646\u060c \u0647\u062f\u064a\u0647 \u0627\u0649 \u0628\u0631\u0627\u0649 \u0633\u0644\u064a\u0645\u0627\u0646 \u0645\u0649 \u0641\u0631\u0633\u062a\u062f \u0643\u0647 \u0633\u0644\u064a\u0645\u0627\u0646 \u0622\u0646 \u0631\u0627 \u0646\u0645\u0649 \u067e\u0630\u064a\u0631\u062f.\n\u067e\u0633 \u0627\u0632 \u06af\u0630\u0634\u062a \u0632\u0645\u0627\u0646 \u0648 \u0645\u0631\u0627\u062d\u0644\u0649\u060c \u0645\u0644\u0643\u0647 \u0628\u0647 \u0633\u0648\u0649 \u062f\u0631\u0628\u0627\u0631 \u0633\u0644\u064a\u0645\u0627\u0646 \u0628\u0627\u0631 \u0633\u0641\u0631 \u0645\u0649 \u0628\u0646\u062f\u062f \u0648 \u0648\u0627\u0631\u062f \u0643\u0627\u062e \u0633\u0644\u064a\u0645\u0627\u0646 \u0645\u0649 \u0634\u0648\u062f \u0648 \u0628\u0647 \u0646\u0634\u0627\u0646\u0647 \u062a\u0648\u0628\u0647 \u0648 \u0627\u064a\u0645\u0627\u0646 \u0645\u0649 \u06af\u0648\u064a\u062f:\n\n\u0631\u064e\u0628\u0651\u0650 \u0627\u0650\u0646\u0651\u0649 \u0638\u064e\u0644\u064e\u0645\u0652\u062a\u064f \u0646\u064e\u0641\u0652\u0633\u0649 \u0648\u064e\u0623\u064e\u0633\u0652\u0644\u064e\u0645\u0652\u062a\u064f \u0645\u064e\u0639\u064e \u0633\u064f\u0644\u064e\u064a\u0652\u0645\u0627\u0646\u064e \u0644\u0650\u0644\u0651\u064e\u0647\u0650 \u0631\u064e\u0628\u0651\u0650 \u0627\u0644\u0652\u0639\u0627\u0644\u064e\u0645\u064a\u0646\u064e\u061b\n\u0628\u0627\u0631\u0627\u0644\u0647\u0627\u060c \u0645\u0646 \u0628\u0631 \u062e\u0648\u062f\u0645 \u0633\u062a\u0645 \u0643\u0631\u062f\u0645 \u0648 \u0628\u0627\u0633\u0644\u064a\u0645\u0627\u0646 \u0628\u0647 \u062e\u062f\u0627\u0648\u0646\u062f \u0639\u0627\u0644\u0645\u064a\u0627\u0646 \u0627\u064a\u0645\u0627\u0646 \u0622\u0648\u0631\u062f\u0645.");
		// The font is read from the APK assets on every creation.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		// The banner loads with its own request, unaffected by the interstitial's state.
		adview1.loadAd(new AdRequest.Builder().build());
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass; this screen handles no results.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Unlike onStart, this does not consult isLoaded; finish follows at once, so the screen
		// closes on the first back press whether or not an ad appears.
		interstitialAd.show();
		finish();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// onStart also runs on every return to the screen after onStop, so each visible start
		// either shows a ready ad or arms the flag.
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
		// Fills [x, y] relative to the window, not the screen; getLocationY reads index 1 of the
		// same call.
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
		// Inclusive range: for min 3 and max 5, nextInt(3) returns 0 to 2, giving 3 to 5. If max
		// is below min the bound is not positive and nextInt throws IllegalArgumentException. A
		// new Random is made per call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// Returns null when the list's choice mode is none, in which case the size call below
		// throws.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Only entries whose value is true are copied, so unchecked positions kept in the
			// array are skipped; keys become doubles, e.g. 4 becomes 4.0.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the display density, e.g. 10 at density 2.0 gives 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Both display methods return pixel sizes from this activity's current resource metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
