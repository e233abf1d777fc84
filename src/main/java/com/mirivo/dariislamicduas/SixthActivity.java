/*
 * Shows a scrolling screen of two fixed text passages inside an 8-pixel black rounded outline that
 * slides in from the left, with two banner ads and one interstitial ad. onCreate inflates the
 * layout and then calls initialize, which binds views and builds the interstitial listener, and
 * initializeLogic, which starts the slide, sets texts and font, and begins every ad load. The
 * showAdWhenLoaded flag is shared by onStart, onStop and the listener. onStart sets it when no
 * interstitial is ready, onAdLoaded clears it and shows the ad, and onStop clears it. Each closed
 * interstitial triggers a fresh load for the next start or back press.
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
import java.util.Timer;
import java.util.TimerTask;

public class SixthActivity extends Activity {
	
	/**
	 * java.util.Timer starts its background thread as soon as it is constructed, so one thread
	 * exists per activity instance.
	 */
	private Timer _timer = new Timer();
	
	private ScrollView vscroll1;
	private LinearLayout linearall;
	private TextView textview1;
	private LinearLayout linear1;
	private TextView textview2;
	private LinearLayout linear2;
	private AdView adview1;
	private AdView adview2;
	
	private TimerTask ad;
	private InterstitialAd interstitialAd;
	/**
	 * True only while a start is waiting for the interstitial to finish loading.
	 */
	private boolean showAdWhenLoaded;
	private AdListener interstitialAdListener;
	/**
	 * Configured and started in initializeLogic, so the slide replays each time the activity is
	 * created.
	 */
	private ObjectAnimator slideAnimator = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.sixth);
		// Must run before initializeLogic, which uses the bound views and hands
		// interstitialAdListener to the ad. onStart, which comes after onCreate, reads
		// interstitialAd, which is created there.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds the layout views and builds the listener given to the interstitial. Its callbacks show
	 * the ad that a start waits for and load the next one after a close.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linearall = (LinearLayout) findViewById(R.id.linearall);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview2 = (TextView) findViewById(R.id.textview2);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		adview1 = (AdView) findViewById(R.id.adview1);
		adview2 = (AdView) findViewById(R.id.adview2);
		
		// The callbacks read the interstitialAd field, which initializeLogic assigns before any
		// load is requested, so it is set by the time a callback arrives.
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
		// Animates linearall's translationX, so only its drawn position moves and the layout
		// bounds of the other views stay put.
		slideAnimator.setTarget(linearall);
		slideAnimator.setPropertyName("translationX");
		// Starts one display width to the left, fully off screen, and ends at 0. With a width of
		// 1080 px it runs from -1080 to 0.
		slideAnimator.setFloatValues((0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), 0);
		// With the linear interpolator, 1080 px over 990 ms moves about 1.09 px per millisecond at
		// a steady speed.
		slideAnimator.setDuration(990);
		slideAnimator.setInterpolator(new LinearInterpolator());
		slideAnimator.start();
		// The eight radii are x/y pairs for the four corners, each 90 px. Because an inset of 8 px
		// with inner radii is given, RoundRectShape draws only the ring between the outer and
		// inner rounded rectangles: an outline, not a fill. SRC_IN recolours that ring opaque
		// black, whatever the paint colour.
		RectF inset = new RectF(8, 8, 8, 8);float[] radii=new float[]{90,90,90,90,90,90,90,90};RoundRectShape roundShape = new RoundRectShape(radii, inset, radii);ShapeDrawable sd = new ShapeDrawable(roundShape);sd.setColorFilter(Color.parseColor("#FF000000"), PorterDuff.Mode.SRC_IN); linearall.setBackground(sd);
		// The result of getActionBar is used directly, so the activity theme must provide an
		// action bar.
		getActionBar().setTitle("دعاهاى حضرت ابراهيم (ع)");
		// Built on the application context, and the listener is attached before loadAd so that
		// onAdLoaded is received for this first load.
		interstitialAd = new InterstitialAd(getApplicationContext());
		interstitialAd.setAdListener(interstitialAdListener);
		// The unit id has to be set before loadAd is called.
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitialAd.loadAd(new AdRequest.Builder().build());
		// Escaped newlines in the literal become the line breaks between paragraphs.
		textview1.setText("\u062d\u0636\u0631\u062a \u0627\u0628\u0631\u0627\u0647\u064a\u0645(\u0639) \u064a\u0643\u0649 \u0627\u0632 \u067e\u064a\u0627\u0645\u0628\u0631\u0627\u0646 \u0628\u0632\u0631\u06af \u0627\u0644\u0647\u0649 \u0627\u0633\u062a. \u0627\u0648 \u0627\u0632 \u0628\u0631\u062c\u0633\u062a\u06af\u0627\u0646 \u062f\u0639\u0648\u062a \u0628\u0647 \u062a\u0648\u062d\u064a\u062f \u062f\u0631 \u0637\u0648\u0644 \u062a\u0627\u0631\u064a\u062e \u0648 \u067e\u062f\u0631 \u0628\u0633\u064a\u0627\u0631\u0649 \u0627\u0632 \u067e\u064a\u0627\u0645\u0628\u0631\u0627\u0646 \u0627\u0633\u062a.\n\u062f\u0631 \u0632\u0645\u0627\u0646\u0649 \u0628\u0631\u0627\u0646\u06af\u064a\u062e\u062a\u0647 \u0634\u062f \u0643\u0647 \u0645\u0631\u062f\u0645 \u0633\u062e\u062a \u062f\u0631 \u0628\u062a \u067e\u0631\u0633\u062a\u0649 \u0628\u0648\u062f\u0646\u062f \u0648 \u0628\u062a \u0647\u0627\u0649 \u06af\u0648\u0646\u0647 \u06af\u0648\u0646 \u0631\u0627 \u067e\u0631\u0633\u062a\u0634 \u0648 \u0627\u062d\u062a\u0631\u0627\u0645 \u0645\u0649 \u0643\u0631\u062f\u0646\u062f. \u0622\u0646 \u062d\u0636\u0631\u062a \u0628\u0627 \u0645\u0631\u062f\u0645 \u06af\u0641\u062a \u0648\u06af\u0648 \u0645\u0649 \u0643\u0631\u062f \u0648 \u0628\u0649 \u062e\u0627\u0635\u064a\u0651\u062a\u0649 \u0648 \u067e\u0648\u0686\u0649 \u0628\u062a \u0647\u0627 \u0631\u0627 \u0628\u0631\u0627\u0649 \u0622\u0646\u0627\u0646 \u0634\u0631\u062d \u0645\u0649 \u062f\u0627\u062f. \u0622\u0646\u0627\u0646 \u062f\u0631 \u0628\u0631\u0627\u0628\u0631 \u0633\u062e\u0646\u0627\u0646 \u062d\u0643\u064a\u0645\u0627\u0646\u0647 \u0627\u0628\u0631\u0627\u0647\u064a\u0645 \u062e\u0644\u064a\u0644(\u0639) \u064a\u0643 \u062d\u0631\u0641 \u062f\u0627\u0634\u062a\u0646\u062f \u0648 \u0622\u0646 \u0627\u064a\u0646 \u0628\u0648\u062f \u0643\u0647: \n\n\u0627\u0628\u0631\u0627\u0647\u064a\u0645 \u062f\u0633\u062a \u0628\u0647 \u062f\u0639\u0627 \u0628\u0631\u062f\u0627\u0634\u062a \u0648 \u06af\u0641\u062a:\n\u0631\u064e\u0628\u0651\u0650 \u0647\u064e\u0628\u0652 \u0644\u0649 \u062d\u064f\u0643\u0652\u0645\u0627\u064b \u0648\u064e\u0623\u064e\u0644\u0652\u062d\u0650\u0642\u0652\u0646\u0649 \u0628\u0650\u0627\u0644\u0635\u0651\u064e\u0627\u0644\u0650\u062d\u064a\u0646\u064e \u0648\u064e\u0627\u062c\u0652\u0639\u064e\u0644\u0652 \u0644\u0649 \u0644\u0650\u0633\u0627\u0646\u064e \u0635\u0650\u062f\u0652\u0642\u064d \u0641\u0649 \u0627\u0644\u0622\u062e\u0650\u0631\u064a\u0646\u064e \u0648\u064e\u0627\u062c\u0652\u0639\u064e\u0644\u0652\u0646\u0649 \u0645\u0650\u0646\u0652 \u0648\u064e\u0631\u064e\u062b\u064e\u0629\u0650 \u062c\u064e\u0646\u0651\u064e\u0629\u0650 \u0627\u0644\u0646\u0651\u064e\u0639\u064a\u0645\u0650 \u0648\u064e\u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u0623\u064e\u0628\u0649 \u0625\u0650\u0646\u0651\u064e\u0647\u064f \u0643\u0627\u0646\u064e \u0645\u0650\u0646\u064e \u0627\u0644\u0636\u0651\u064e\u0627\u0644\u0651\u064a\u0646\u064e \u0648\u064e\u0644\u0627 \u062a\u064f\u062e\u0652\u0632\u0650\u0646\u0649 \u064a\u064e\u0648\u0645\u064e \u064a\u064f\u0628\u0652\u0639\u064e\u062b\u064f\u0648\u0646\u064e\u061b\n\u0628\u0627\u0631\u0627\u0644\u0647\u0627\u060c \u0628\u0647 \u0645\u0646 \u062d\u0643\u0645\u062a \u062f\u0647 \u0648 \u0645\u0631\u0627 \u0628\u0647 \u0646\u064a\u0643\u0648\u0643\u0627\u0631\u0627\u0646 \u0628\u067e\u064a\u0648\u0646\u062f. \u0648 \u0646\u0627\u0645 \u0646\u064a\u0643 \u0645\u0631\u0627 \u062f\u0631 \u0627\u0645\u062a \u0647\u0627\u0649 \u0628\u0639\u062f\u0649 \u0642\u0631\u0627\u0631\u062f\u0647. \u0648 \u0645\u0631\u0627 \u0627\u0632 \u0648\u0627\u0631\u062b\u0627\u0646 \u0628\u0647\u0634\u062a \u0646\u0639\u064a\u0645 \u0642\u0631\u0627\u0631\u062f\u0647. \u0648 \u067e\u062f\u0631\u0645 \u0631\u0627 \u0628\u064a\u0627\u0645\u0631\u0632 \u0686\u0631\u0627 \u0643\u0647 \u0627\u0632 \u06af\u0645\u0631\u0627\u0647\u0627\u0646 \u0628\u0648\u062f \u0648 \u062f\u0631 \u0631\u0648\u0632 \u0642\u064a\u0627\u0645\u062a \u0645\u0631\u0627 \u0631\u0633\u0648\u0627 \u0645\u0633\u0627\u0632. \n");
		// The font file must exist under assets/fonts, or
		// createFromAsset throws and the screen fails to open.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		textview2.setText("\n2 . \u0627\u0633\u0648\u0647 \u0648 \u0627\u0644\u06af\u0648 \u062f\u0631 \u0633\u0627\u0632\u0646\u062f\u06af\u0649 \u064a\u0627 \u0646\u0627\u0628\u0648\u062f\u0649 \u0634\u062e\u0635\u064a\u062a \u0627\u0646\u0633\u0627\u0646 \u0646\u0642\u0634 \u062d\u064a\u0627\u062a\u0649 \u062f\u0627\u0631\u062f. \u0642\u0631\u0622\u0646 \u0643\u0631\u064a\u0645 \u0643\u0647 \u0643\u062a\u0627\u0628 \u0633\u0627\u0632\u0646\u062f\u06af\u0649 \u0648 \u062a\u0631\u0628\u064a\u062a \u0627\u0646\u0633\u0627\u0646 \u0647\u0627\u0633\u062a \u0628\u0647 \u0627\u064a\u0646 \u0645\u0647\u0645 \u0628\u0633\u064a\u0627\u0631 \u067e\u0631\u062f\u0627\u062e\u062a\u0647 \u0627\u0633\u062a. \u064a\u0627\u062f \u0627\u0646\u0633\u0627\u0646 \u0647\u0627\u0649 \u0628\u0632\u0631\u06af \u0686\u0648\u0646 \u067e\u064a\u0627\u0645\u0628\u0631\u0627\u0646 \u0648 \u062f\u064a\u06af\u0631 \u0634\u062e\u0635\u064a\u062a \u0647\u0627\u0649 \u0645\u062b\u0628\u062a\u060c \u0648 \u0646\u064a\u0632 \u064a\u0627\u062f \u0627\u0641\u0631\u0627\u062f \u06af\u0645\u0631\u0627\u0647 \u0648 \u0628\u062f \u0641\u0631\u062c\u0627\u0645\u060c \u0628\u0647 \u0645\u0646\u0638\u0648\u0631 \u0639\u0628\u0631\u062a \u06af\u0631\u0641\u062a\u0646 \u0648 \u0633\u0631 \u0645\u0634\u0642 \u064a\u0627\u0641\u062a\u0646\u060c \u062f\u0631 \u0642\u0631\u0622\u0646 \u0643\u0631\u064a\u0645 \u0622\u0645\u062f\u0647 \u0627\u0633\u062a.\n\n\u062e\u062f\u0627\u0648\u0646\u062f \u062f\u0631 \u0642\u0631\u0622\u0646 \u0643\u0631\u064a\u0645 \u0645\u0649 \u0641\u0631\u0645\u0627\u064a\u062f: \n\u062f\u0639\u0627\u0649 \u0627\u0628\u0631\u0627\u0647\u064a\u0645 \u0648 \u064a\u0627\u0631\u0627\u0646\u0634 \u0627\u064a\u0646 \u0628\u0648\u062f:\n\u0631\u064e\u0628\u0651\u064e\u0646\u0627 \u0639\u064e\u0644\u064e\u064a\u0643\u064e \u062a\u064e\u0648\u064e\u0643\u0651\u064e\u0644\u0652\u0646\u0627 \u0648\u064e\u0625\u0650\u0644\u064e\u064a\u0652\u0643\u064e \u0623\u064e\u0646\u064e\u0628\u0652\u0646\u0627 \u0648\u064e\u0625\u0650\u0644\u064e\u064a\u0652\u0643\u064e \u0627\u0644\u0645\u064e\u0635\u064a\u0631\u064f \u0631\u064e\u0628\u0651\u064e\u0646\u0627 \u0644\u0627 \u062a\u064e\u062c\u0652\u0639\u064e\u0644\u0652\u0646\u0627 \u0641\u0650\u062a\u0652\u0646\u064e\u0629\u064b \u0644\u0650\u0644\u0651\u064e\u0630\u064a\u0646\u064e \u0643\u064e\u0641\u064e\u0631\u0648\u064f\u0627 \u0648\u064e\u0627\u063a\u0652\u0641\u0650\u0631\u0652 \u0644\u064e\u0646\u0627 \u0631\u064e\u0628\u0651\u0646\u0627 \u0625\u0646\u0651\u064e\u0643\u064e \u0623\u064e\u0646\u0652\u062a\u064e \u0627\u0644\u0652\u0639\u064e\u0632\u064a\u0632\u064f \u0627\u0644\u0652\u062d\u064e\u0643\u064a\u0645\u064f\u061b\n\u0628\u0627\u0631\u0627\u0644\u0647\u0627\u060c \u0628\u0631 \u062a\u0648 \u062a\u0648\u0643\u0644 \u0643\u0631\u062f\u064a\u0645 \u0648 \u0628\u0647 \u0641\u0631\u0645\u0627\u0646 \u062a\u0648 \u0628\u0627\u0632\u06af\u0634\u062a\u064a\u0645 \u0648 \u0628\u0627\u0632\u06af\u0634\u062a \u0628\u0647 \u0633\u0648\u0649 \u062a\u0648 \u0627\u0633\u062a. \u0628\u0627\u0631\u0627\u0644\u0647\u0627\u060c \u0645\u0627 \u0631\u0627 \u0628\u0631\u0627\u0649 \u0643\u0627\u0641\u0631\u0627\u0646 \u0647\u062f\u0641 \u0642\u0631\u0627\u0631\u0645\u062f\u0647 \u0648 \u0645\u0627 \u0631\u0627 \u0628\u064a\u0627\u0645\u0631\u0632\u061b \u0628\u0647 \u062f\u0631\u0633\u062a\u0649 \u0643\u0647 \u062a\u0648 \u062a\u0648\u0627\u0646\u0627 \u0648 \u062d\u0643\u064a\u0645\u0649.");
		// Uses the same asset and style as textview1, so both passages render in one face.
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		// Each banner makes its own request, independent of the interstitial and its listener.
		adview1.loadAd(new AdRequest.Builder().build());
		adview2.loadAd(new AdRequest.Builder().build());
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass; no result codes are handled here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Runs on every start, including returning from another app. show() only displays something if
	 * the ad has finished loading by then; otherwise the ad shows once it has loaded.
	 */
	@Override
	public void onStart() {
		super.onStart();
		// If the load begun in initializeLogic or after a close is still running, the flag hands
		// the show over to onAdLoaded.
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
	protected void onDestroy() {
		super.onDestroy();
		// The timer's thread runs until it is cancelled, even after this screen is gone.
		_timer.cancel();
	}
	
	@Override
	public void onBackPressed() {
		// Shows the interstitial, when one is loaded, just before the activity finishes behind it.
		interstitialAd.show();
		finish();
	}
	   
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not depend on this activity still being
		// shown.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Coordinates are relative to the window containing the view, not the whole screen.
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
		// The range includes both ends. For min 3 and max 5, nextInt(3) gives 0 to 2, and adding 3
		// gives 3 to 5. Requires max ≥ min, since nextInt throws IllegalArgumentException when its
		// bound is 0 or less.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list needs a choice mode set, since getCheckedItemPositions returns null under
		// CHOICE_MODE_NONE.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can hold entries with a false value for items that were unchecked,
			// so only true entries are kept.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the screen density. At density 2.0, an input of 16 gives
		// 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reflects the current orientation, so the value changes when the device rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Same as the width: measured in pixels for the current orientation.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
