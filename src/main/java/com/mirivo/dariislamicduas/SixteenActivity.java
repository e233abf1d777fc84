/*
 * Shows one fixed text screen with a banner and an interstitial ad. onCreate binds the views and
 * builds the ad listener in initialize, then initializeLogic starts the slide-in animation, sets
 * the black rounded frame and the title, creates and loads the interstitial, and sets the text,
 * font and banner. Showing the interstitial is split between onStart, which shows it at once if
 * loaded, and the listener's onAdLoaded, which shows it later when onStart had to arm
 * showAdWhenLoaded. onStop disarms that flag and onAdClosed starts the next load. Back press shows
 * the interstitial and finishes; the deprecated trailing methods are standalone helpers.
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

public class SixteenActivity extends Activity {
	
	private ScrollView vscroll1;
	private LinearLayout linearall;
	private TextView textview1;
	private LinearLayout linear1;
	private AdView adview1;
	
	private com.google.android.gms.ads.AdListener adListener;
	private InterstitialAd interstitialAd;
	/**
	 * Set to true only in onStart and cleared in onAdLoaded and onStop, so a late-loading ad
	 * appears only while the screen is started.
	 */
	private boolean showAdWhenLoaded;
	/**
	 * Has no target until initializeLogic configures and starts it.
	 */
	private ObjectAnimator translationAnimator = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.sixteen);
		// Order matters: initialize fills adListener and the view fields, and initializeLogic
		// reads both.
		initialize(_savedInstanceState);
		// All of this runs before onStart, so interstitialAd is non-null by the time onStart and
		// onBackPressed use it.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linearall = (LinearLayout) findViewById(R.id.linearall);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		adview1 = (AdView) findViewById(R.id.adview1);
		
		// The interstitial is loaded once per creation and again after each close; a failed load is
		// not retried.
		adListener = new com.google.android.gms.ads.AdListener() {
			@Override
			public void onAdLoaded() {
				// onStart found no ad loaded, so the ad for that start shows as soon as one is.
				if (showAdWhenLoaded) {
					// Clearing the flag before show means a later load cannot show again unless
					// onStart arms the flag anew.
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
		// slide the content in from the left edge of the screen
		translationAnimator.setTarget(linearall);
		translationAnimator.setPropertyName("translationX");
		// The start value is the negative display width. With a 720-pixel display the panel moves
		// from -720 to 0 in 990 ms, about 0.73 pixels per ms with the linear interpolator.
		translationAnimator.setFloatValues(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext()), 0);
		translationAnimator.setDuration(990);
		translationAnimator.setInterpolator(new LinearInterpolator());
		translationAnimator.start();
		// Outer and inner radii are 90 pixels for all four corners, given as x,y pairs; the inset
		// of 8 on each side removes the inner rectangle, leaving only a rounded 8-pixel border.
		android.graphics.drawable.ShapeDrawable shapeDrawable = new android.graphics.drawable.ShapeDrawable(new android.graphics.drawable.shapes.RoundRectShape(new float[]{90,90,90,90,90,90,90,90}, new android.graphics.RectF(8,8,8,8), new float[]{90,90,90,90,90,90,90,90}));
		// SRC_IN tints every drawn pixel of the border with the opaque color given.
		shapeDrawable.setColorFilter(Color.parseColor("#FF000000"), PorterDuff.Mode.SRC_IN);
		// Replaces the layout's own background of linearall.
		linearall.setBackground(shapeDrawable);
		// Throws if the theme provides no action bar, since getActionBar then returns null.
		getActionBar().setTitle("\u062f\u0639\u0627\u0649 \u0627\u0646\u0633\u0627\u0646 \u062f\u0631 \u0686\u0647\u0644 \u0633\u0627\u0644\u06af\u0649");
		interstitialAd = new InterstitialAd(getApplicationContext());
		// Set before the first loadAd, so that load's callbacks go to the listener.
		interstitialAd.setAdListener(adListener);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// Loading starts here. onStart() follows right after, so it can run before this load has
		// completed and then leaves the show to onAdLoaded.
		interstitialAd.loadAd(new AdRequest.Builder().build());
		textview1.setText("\u062f\u0631 \u0642\u0631\u0622\u0646 \u0643\u0631\u064a\u0645 \u0628\u0627\u0631\u0647\u0627 \u062e\u062f\u0627\u0648\u0646\u062f \u0645\u062a\u0639\u0627\u0644 \u0628\u0647 \u0627\u062f\u0627\u0649 \u062d\u0642\u0651 \u067e\u062f\u0631 \u0648 \u0645\u0627\u062f\u0631 \u0633\u0641\u0627\u0631\u0634 \u0645\u0649 \u0643\u0646\u062f. \u0631\u0646\u062c \u0647\u0627\u064a\u0649 \u0631\u0627 \u0643\u0647 \u0645\u0627\u062f\u0631 \u062f\u0631 \u062f\u0648\u0631\u0627\u0646 \u0628\u0627\u0631\u062f\u0627\u0631\u0649 \u0648 \u0632\u0627\u064a\u0645\u0627\u0646 \u0648 \u0634\u064a\u0631 \u062f\u0627\u062f\u0646 \u0648 \u0628\u0647 \u0633\u0627\u0645\u0627\u0646 \u0631\u0633\u0627\u0646\u062f\u0646 \u0641\u0631\u0632\u0646\u062f \u0628\u0647 \u062c\u0627\u0646 \u062e\u0631\u064a\u062f\u0647 \u0627\u0633\u062a \u06af\u0648\u0634\u0632\u062f \u0645\u0649 \u0641\u0631\u0645\u0627\u064a\u062f\u060c \u0648 \u062a\u0639\u0644\u064a\u0645 \u0645\u0649 \u062f\u0647\u062f \u0643\u0647 \u0622\u0646 \u06af\u0627\u0647 \u0643\u0647 \u0628\u0647 \u0627\u0648\u062c \u062a\u0648\u0627\u0646 \u0648 \u0631\u0634\u062f \u0631\u0633\u064a\u062f \u0648 \u0628\u0647 \u0645\u0631\u0632 \u0686\u0647\u0644 \u0633\u0627\u0644\u06af\u0649 \u0643\u0647 \u062f\u0648\u0631\u0627\u0646 \u067e\u062e\u062a\u06af\u0649 \u0648 \u0643\u0645\u0627\u0644 \u0627\u0633\u062a \u0642\u062f\u0645 \u0646\u0647\u0627\u062f \u0632\u0628\u0627\u0646 \u062d\u0627\u0644\u0634 \u0686\u0647 \u0628\u0627\u0634\u062f\u061b \u0686\u0631\u0627 \u0643\u0647 \u062f\u0631 \u0627\u064a\u0646 \u062f\u0648\u0631\u0647\u060c \u0646\u0647 \u062e\u0627\u0645\u0649 \u0648 \u0628\u0649 \u062a\u062c\u0631\u0628\u06af\u0649 \u0633\u0627\u0644 \u0647\u0627\u0649 \u062c\u0648\u0627\u0646\u0649 \u0631\u0627 \u062f\u0627\u0631\u062f \u0648 \u0646\u0647 \u0636\u0639\u0641 \u0648\u0633\u0633\u062a\u0649 \u062f\u0648\u0631\u0627\u0646 \u067e\u064a\u0631\u0649 \u0631\u0627. \u062f\u0631 \u0686\u0646\u064a\u0646 \u0634\u0631\u0627\u064a\u0637\u0649 \u0634\u0627\u064a\u0633\u062a\u0647 \u0627\u0633\u062a \u0628\u06af\u0648\u064a\u062f:\n\n\u0631\u064e\u0628\u0651\u0650 \u0623\u064e\u0648\u0652\u0632\u0650\u0639\u0652\u0646\u0650\u064a \u0623\u064e\u0646\u0652 \u0623\u064e\u0634\u0652\u0643\u064f\u0631\u064e \u0646\u0650\u0639\u0652\u0645\u064e\u062a\u064e\u0643\u064e \u0627\u0644\u0651\u064e\u062a\u0650\u064a \u0623\u064e\u0646\u0652\u0639\u064e\u0645\u0652\u062a\u064e \u0639\u064e\u0644\u064e\u064a\u0651\u064e \u0648\u064e\u0639\u064e\u0644\u0649 \u0648\u0627\u0644\u0650\u062f\u064e\u064a\u0651\u064e \u0648\u064e\u0623\u064e\u0646\u0652 \u0623\u064e\u0639\u0652\u0645\u064e\u0644\u064e \u0635\u0627\u0644\u0650\u062d\u0627\u064b \u062a\u064e\u0631\u0652\u0636\u0627\u0647\u064f \u0648\u064e\u0623\u064e\u0635\u0652\u0644\u0650\u062d\u0652 \u0644\u064a \u0641\u064a \u0630\u064f\u0631\u0651\u0650\u064a\u0651\u064e\u062a\u064a \u0625\u0650\u0646\u0651\u0650\u064a \u062a\u064f\u0628\u0652\u062a\u064f \u0625\u0650\u0644\u064e\u064a\u0652\u0643\u064e \u0648\u064e\u0625\u0650\u0646\u0651\u0650\u064a \u0645\u0650\u0646\u064e \u0627\u0644\u0645\u064f\u0633\u0652\u0644\u0650\u0645\u0650\u064a\u0646\u064e\u061b\n\u0628\u0627\u0631\u0627\u0644\u0647\u0627\u060c \u0628\u0647 \u0645\u0646 \u0627\u0644\u0647\u0627\u0645 \u0641\u0631\u0645\u0627 \u0643\u0647 \u0634\u0643\u0631 \u0646\u0639\u0645\u062a \u0647\u0627\u0649 \u062a\u0648 \u0631\u0627 \u0643\u0647 \u0628\u0647 \u0645\u0646 \u0648 \u0628\u0647 \u067e\u062f\u0631 \u0648 \u0645\u0627\u062f\u0631\u0645 \u0639\u0637\u0627 \u0641\u0631\u0645\u0648\u062f\u0649 \u0627\u062f\u0627 \u0643\u0646\u0645\u060c \u0648 \u0643\u0627\u0631\u0647\u0627\u0649 \u0634\u0627\u064a\u0633\u062a\u0647 \u0643\u0647 \u0645\u0648\u0631\u062f \u067e\u0633\u0646\u062f \u062a\u0648 \u0628\u0627\u0634\u062f \u0627\u0646\u062c\u0627\u0645 \u062f\u0647\u0645\u060c \u0648 \u0641\u0631\u0632\u0646\u062f\u0627\u0646 \u0645\u0631\u0627 \u0627\u0632 \u0635\u0627\u0644\u062d\u0627\u0646 \u0642\u0631\u0627\u0631\u062f\u0647\u060c \u0645\u0646 \u0628\u0647 \u062f\u0631 \u06af\u0627\u0647 \u062a\u0648 \u062a\u0648\u0628\u0647 \u0645\u0649 \u0643\u0646\u0645\u060c \u0648 \u0645\u0646 \u0627\u0632 \u062a\u0633\u0644\u064a\u0645 \u0634\u062f\u06af\u0627\u0646 \u062f\u0631 \u0628\u0631\u0627\u0628\u0631 \u062a\u0648\u0627\u0645.");
		// The font file is loaded from assets each time the activity
		// is created.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		// The banner request is separate from the interstitial and is not reloaded anywhere else
		// in this class.
		adview1.loadAd(new AdRequest.Builder().build());
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// No request codes are handled; the call only reaches the superclass.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Runs after onCreate and again on each return from onStop, so a ready ad is shown on
		// every visible start.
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
		// Shown without checking isLoaded; finish is called right after, so the screen closes
		// regardless of the ad.
		interstitialAd.show();
		finish();
	}
	@Deprecated
	public void showMessage(String _s) {
		// Short toast on the application context.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Window-relative coordinates, filled as [x, y]; index 0 is x.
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
		// Returns a value in [min, max] inclusive: min -2 and max 2 give nextInt(5) in 0..4,
		// shifted to -2..2. Throws IllegalArgumentException when max is less than min, because the
		// bound is then zero or negative.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// Null when the ListView has no choice mode, which makes the loop's size call throw.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Keeps only keys whose value is true, converted to double.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels by the display density: 16 at density 1.5 gives 24.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Pixel width from the activity's current display metrics; getDisplayHeightPixels reads
		// the height the same way.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
