/*
 * Shows a fixed text passage in a scrolling screen that slides in from the left, with a rounded
 * black frame, an asset font, a banner ad and an interstitial ad. onCreate inflates the layout,
 * initialize binds the views and builds the interstitial listener, and initializeLogic then
 * animates, styles and fills the content and starts both ad loads. The showAdWhenLoaded flag is
 * shared by onStart, onStop and the listener. onStart shows a loaded interstitial or sets the
 * flag, onAdLoaded shows the ad and clears the flag, onStop clears it, and onAdClosed requests a
 * fresh ad.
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

public class TwelveActivity extends Activity {
	
	private ScrollView vscroll1;
	private LinearLayout linearall;
	private TextView textview1;
	private LinearLayout linear1;
	private AdView adview1;
	private InterstitialAd interstitialAd;
	/**
	 * Set by onStart when no interstitial is loaded yet. It is cleared by onAdLoaded once it shows
	 * the ad, and by onStop, so a deferred show belongs to one visible period of the screen.
	 */
	private boolean showAdWhenLoaded;
	private AdListener interstitialAdListener;
	
	/**
	 * Created empty here and configured in initializeLogic, where target, property, values,
	 * duration and interpolator are all set before start().
	 */
	private ObjectAnimator slideAnimator = new ObjectAnimator();

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.twelve);
		initialize(_savedInstanceState);
		// initialize must run first because it builds interstitialAdListener, which
		// initializeLogic attaches to the ad it creates.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linearall = (LinearLayout) findViewById(R.id.linearall);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		adview1 = (AdView) findViewById(R.id.adview1);
		
		// The callbacks use the interstitialAd field, which is assigned only in initializeLogic,
		// and that assignment happens before any load can report back.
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
		// Slide the content in from the left edge of the screen
		slideAnimator.setTarget(linearall);
		slideAnimator.setPropertyName("translationX");
		// Starts one full display width to the left. With a 1080-pixel-wide display the content
		// moves from -1080 to 0 in 990 ms, about 1.09 pixels per millisecond at the linear rate.
		slideAnimator.setFloatValues((0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())),0);
		slideAnimator.setDuration(990);
		slideAnimator.setInterpolator(new LinearInterpolator());
		slideAnimator.start();
		
		// Rounded black background for the content
		RectF inset = new RectF(8,8,8,8);float[] radii = new float[]{90,90,90,90,90,90,90,90};RoundRectShape roundShape = new RoundRectShape( radii,inset, radii );
		// The 8-pixel inset cuts an inner rounded rectangle out of the shape, so only an 8-pixel
		// rim with 90-pixel corner radii is drawn. SRC_IN with opaque black turns that rim black.
		ShapeDrawable sd = new ShapeDrawable(roundShape);sd.setColorFilter(Color.parseColor("#FF000000"), PorterDuff.Mode.SRC_IN);linearall.setBackground(sd);
		getActionBar().setTitle("دعاى آدم و حوا");
		
		interstitialAd = new InterstitialAd(getApplicationContext());
		
		interstitialAd.setAdListener(interstitialAdListener);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// The load is asynchronous, so the first onStart usually finds nothing loaded and leaves
		// the show to onAdLoaded through the flag.
		interstitialAd.loadAd(new AdRequest.Builder().build());
		textview1.setText("\u0622\u062f\u0645 \u0648 \u062d\u0648\u0627 \u062f\u0627\u0633\u062a\u0627\u0646 \u067e\u0631 \u0631\u0645\u0632 \u0648 \u0631\u0627\u0632\u0649 \u062f\u0627\u0631\u0646\u062f. \u062e\u062f\u0627\u0648\u0646\u062f \u0622\u0646\u0627\u0646 \u0631\u0627 \u062f\u0631 \u0628\u0647\u0634\u062a \u062c\u0627\u0649 \u062f\u0627\u062f \u0648 \u062f\u0633\u062a\u0648\u0631 \u062f\u0627\u062f \u062a\u0627 \u0627\u0632 \u0641\u0644\u0627\u0646 \u0645\u064a\u0648\u0647 \u064a\u0627 \u062f\u0627\u0646\u0647 \u0646\u062e\u0648\u0631\u0646\u062f. \u0627\u0645\u0627 \u0634\u064a\u0637\u0627\u0646 \u0622\u0646\u0627\u0646 \u0631\u0627 \u0648\u0633\u0648\u0633\u0647 \u0643\u0631\u062f \u0648 \u0622\u0646\u0627\u0646 \u0627\u0632 \u0622\u0646 \u062e\u0648\u0631\u062f\u0646\u062f \u0648 \u06af\u0631\u0641\u062a\u0627\u0631 \u0634\u062f\u0646\u062f. \u062e\u062f\u0627\u0648\u0646\u062f \u0628\u0647 \u0622\u0646\u0627\u0646 \u06af\u0641\u062a: \u0622\u064a\u0627 \u0645\u0646 \u0634\u0645\u0627\u0631\u0627 \u0627\u0632 \u0622\u0646 \u0646\u0647\u0649 \u0646\u0643\u0631\u062f\u0645 \u0648 \u0646\u06af\u0641\u062a\u0645 \u0643\u0647 \u0634\u064a\u0637\u0627\u0646 \u062f\u0634\u0645\u0646 \u0622\u0634\u0643\u0627\u0631 \u0634\u0645\u0627\u0633\u062a.\n\n\u062f\u0631 \u0627\u064a\u0646 \u0647\u0646\u06af\u0627\u0645\u060c \u0622\u062f\u0645 \u0648 \u062d\u0648\u0627 \u062a\u0648\u0628\u0647 \u0643\u0631\u062f\u0646\u062f \u0648 \u062f\u0633\u062a \u0628\u0647 \u062f\u0639\u0627 \u0628\u0631\u062f\u0627\u0634\u062a\u0646\u062f \u0648 \u06af\u0641\u062a\u0646\u062f:\n\u0631\u064e\u0628\u0651\u0646\u0627 \u0638\u064e\u0644\u064e\u0645\u0652\u0646\u0627 \u0623\u064e\u0646\u0652\u0641\u064f\u0633\u064e\u0646\u0627 \u0648\u064e\u0625\u0650\u0646\u0652 \u0644\u064e\u0645\u0652 \u062a\u064e\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u064e\u0646\u0627 \u0648\u064e \u062a\u064e\u0631\u0652\u062d\u064e\u0645\u0652\u0646\u0627 \u0644\u064e\u0646\u064e\u0643\u0648\u0646\u064e\u0646\u0651\u064e \u0645\u0650\u0646\u064e \u0627\u0644\u062e\u0627\u0633\u0650\u0631\u064a\u0646\u064e\u061b\n\u0628\u0627\u0631\u0627\u0644\u0647\u0627\u060c \u0645\u0627 \u0628\u0647 \u062e\u0648\u062f \u0633\u062a\u0645 \u0643\u0631\u062f\u064a\u0645 - \u0643\u0647 \u0646\u0627\u0641\u0631\u0645\u0627\u0646\u0649 \u062a\u0648 \u0643\u0631\u062f\u064a\u0645 - \u0627\u06af\u0631 \u0645\u0627 \u0631\u0627 \u0646\u064a\u0627\u0645\u0631\u0632\u0649 \u0648 \u0628\u0647 \u0645\u0627 \u0631\u062d\u0645 \u0646\u0643\u0646\u0649 \u0645\u0627 \u0627\u0632 \u0632\u064a\u0627\u0646 \u0643\u0627\u0631\u0627\u0646 \u062e\u0648\u0627\u0647\u064a\u0645 \u0628\u0648\u062f.");
		// The asset font is applied without bold or italic.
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
		// A loaded ad shows at once. Otherwise the show waits for onAdLoaded through the flag,
		// which onStop clears again.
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
		// finish() follows the show request unconditionally, so back closes this screen whether or
		// not an ad appears.
		interstitialAd.show();
this.finish();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// The coordinates are relative to the window, not the whole screen, and index 0 holds x.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Index 1 of the window-relative location holds y.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The bound is max - min + 1 so that both ends are included. For min 1 and max 6,
		// nextInt(6) gives 0 to 5, which shifts to 1 to 6. If max is below min, the bound is zero
		// or negative and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can also hold false entries, so only positions whose value is true are
		// added, each key widened to a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Scales by display density, so 16 dp at density 2.0 gives 32.0 pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reads the current display metrics on each call, so the value follows rotation changes.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
