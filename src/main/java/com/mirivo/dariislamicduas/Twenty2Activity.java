/*
 * Shows one fixed text screen: a black rounded frame slides in from the left, a text view holds a
 * long passage in a font from the assets, and a banner and an interstitial ad run beside it.
 * onCreate finds the views and builds the ad listener in initialize, then starts the animation,
 * sets the text and loads both ads in initializeLogic. onStart, onStop and the listener share the
 * showAdWhenLoaded flag, so a start that finds no ad ready gets its ad once one loads. The
 * remaining helper methods are marked deprecated, and nothing in this class calls them.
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

public class Twenty2Activity extends Activity {
	
	private LinearLayout linearall;
	private TextView textview1;
	private LinearLayout linear1;
	private AdView adview1;
	private InterstitialAd interstitialAd;
	/**
	 * Set by onStart when no interstitial is ready, and cleared either by the listener just before
	 * it shows one or by onStop, so at most one show is pending at a time.
	 */
	private boolean showAdWhenLoaded;
	/**
	 * Created empty here and given its target, property, values and timing only in
	 * initializeLogic, right before it starts.
	 */
	private ObjectAnimator slideAnimator = new ObjectAnimator();
	/**
	 * Built in initialize but attached to the interstitial only in initializeLogic, so it must
	 * exist before that method runs.
	 */
	private AdListener interstitialAdListener;
	private ScrollView vscroll1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.twenty2);
		// The order matters: initializeLogic uses linearall, textview1, adview1 and
		// interstitialAdListener, which are all still null until initialize has run.
		initialize(savedInstanceState);
		initializeLogic();
	}
	private void initialize(Bundle savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linearall = (LinearLayout) findViewById(R.id.linearall);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		adview1 =  (AdView) findViewById(R.id.adview1);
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
		slideAnimator.setTarget(linearall);
		slideAnimator.setPropertyName("translationX");
		// translationX runs from minus the display width to zero, so the panel starts one full
		// screen width off to the left and slides into place; on a 1080 px wide display it starts
		// at -1080 and, with the linear interpolator, is at -540 after about 495 ms of the 990 ms.
		slideAnimator.setFloatValues(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())
		    , 0);
		slideAnimator.setDuration(990);
		slideAnimator.setInterpolator(new LinearInterpolator());
		slideAnimator.start();
		// RoundRectShape takes the outer corner radii, this inset and the inner radii, and draws
		// the outer rounded rectangle minus an inner one set 8 px in from each edge, so the
		// background is an 8 px frame, not a filled box.
		RectF inset = new RectF(8,8,8,8);
		// Eight values, an x and y radius for each of the four corners, all 90 px.
		float[] radii = new float[] {
				       90f,90f,90f,90f, 
				       90f,90f,90f,90f 
				        }; 
		
		RoundRectShape roundRectShape = new RoundRectShape(radii, inset,radii); 
		ShapeDrawable shape = new ShapeDrawable(roundRectShape); 
		// SRC_IN keeps the shape's own coverage but replaces its colour, so the frame is drawn
		// opaque black whatever colour the paint had.
		shape.setColorFilter(Color.parseColor("#FF000000"), PorterDuff.Mode.SRC_IN); 
		linearall.setBackground(shape);
		// getActionBar returns null when the activity's theme has no action bar, so this line
		// needs a theme that provides one.
		getActionBar().setTitle("\u062f\u0639\u0627\u0649 \u062d\u0636\u0631\u062a \u0634\u0639\u064a\u0628(\u0639)");
		// The listener set here ignores load failures, shows the ad that a start waits for and
		// loads the next one after a close.
		interstitialAd = new InterstitialAd(getApplicationContext());
		interstitialAd.setAdListener(interstitialAdListener);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// Loading is asynchronous and onStart runs right after onCreate, so the first start
		// usually finds no ad loaded and falls to the flag path.
		interstitialAd.loadAd(new AdRequest.Builder().build());
		// The passage is one string literal in escaped form, with paragraphs split by blank lines
		// made of two newline characters.
		textview1.setText("\u0634\u0639\u064a\u0628 \u064a\u0643\u0649 \u0627\u0632 \u067e\u064a\u0627\u0645\u0628\u0631\u0627\u0646 \u0627\u0644\u0647\u0649 \u0628\u0648\u062f \u0643\u0647 \u062f\u0631 \u0631\u0627\u0647 \u0627\u0628\u0644\u0627\u063a \u062a\u0648\u062d\u064a\u062f \u0648 \u0647\u062f\u0627\u064a\u062a \u0645\u0631\u062f\u0645 \u0631\u0646\u062c \u0647\u0627 \u0628\u0631\u062f \u0648 \u0627\u0632 \u0646\u0627\u0645\u0631\u062f\u0645\u0627\u0646 \u0648 \u067e\u064a\u0631\u0648\u0627\u0646 \u0634\u0631\u0643 \u0648 \u0634\u064a\u0637\u0627\u0646 \u0645\u0635\u064a\u0628\u062a \u0647\u0627 \u0643\u0634\u064a\u062f. \u0645\u0631\u062f\u0645\u0627\u0646 \u0645\u062f\u064a\u0646\u060c \u0647\u0645 \u062f\u0631 \u0627\u0639\u062a\u0642\u0627\u062f\u0627\u062a \u0648 \u0628\u0627\u0648\u0631\u0647\u0627 \u062f\u0686\u0627\u0631 \u06af\u0645\u0631\u0627\u0647\u0649 \u0648 \u0643\u062c \u0627\u0646\u062f\u064a\u0634\u0649 \u0628\u0648\u062f\u0646\u062f \u0648\u0647\u0645 \u062f\u0631 \u0631\u0641\u062a\u0627\u0631\u0647\u0627\u0649 \u0627\u062c\u062a\u0645\u0627\u0639\u0649 \u0628\u0647 \u0628\u064a\u0631\u0627\u0647\u0647 \u0645\u0649 \u0631\u0641\u062a\u0646\u062f \u0648 \u0647\u0645 \u062f\u0631 \u062f\u0627\u062f\u0648\u0633\u062a\u062f\u0627\u0647\u0644 \u062e\u064a\u0627\u0646\u062a \u0628\u0648\u062f\u0646\u062f. \n\n\u0634\u0639\u064a\u0628 \u0628\u0647 \u0641\u0631\u0645\u0627\u0646 \u0627\u0644\u0647\u0649 \u062f\u0627\u0645\u0646 \u0647\u0645\u062a \u0628\u0647 \u0643\u0645\u0631\u0632\u062f\u0647 \u0628\u0647 \u062a\u0628\u0644\u064a\u063a \u062a\u0648\u062d\u064a\u062f \u0646\u0627\u0628\u060c \u0648 \u0645\u0628\u0627\u0631\u0632\u0647 \u0628\u0627 \u0645\u0641\u0627\u0633\u062f \u0627\u062c\u062a\u0645\u0627\u0639\u0649 \u0648 \u0627\u0642\u062a\u0635\u0627\u062f\u0649 \u0622\u0646\u0627\u0646 \u0645\u0649 \u067e\u0631\u062f\u0627\u062e\u062a.\n\n\u0627\u0645\u0627 \u0645\u0631\u062f\u0645\u0649 \u0643\u0647 \u0628\u0647 \u0628\u0627\u0648\u0631\u0647\u0627\u0649 \u0628\u0627\u0637\u0644 \u0648 \u0639\u0627\u062f\u062a \u0647\u0627\u0649 \u0646\u0627\u062f\u0631\u0633\u062a \u062e\u0648 \u06af\u0631\u0641\u062a\u0647 \u0628\u0648\u062f\u0646\u062f \u0634\u0639\u064a\u0628 \u0631\u0627 \u062a\u062e\u0637\u0626\u0647 \u0648 \u0627\u0632 \u0628\u0627\u0648\u0631\u0647\u0627 \u0648 \u0633\u0646\u0651\u062a \u0647\u0627\u0649 \u062e\u0648\u062f \u062f\u0641\u0627\u0639 \u0645\u0649 \u0643\u0631\u062f\u0646\u062f. \u0634\u0639\u064a\u0628 \u0628\u0647 \u0622\u0646\u0627\u0646 \u06af\u0641\u062a: \u0645\u0646 \u0642\u0635\u062f\u0649 \u0628\u0647 \u062c\u0632 \u0627\u0635\u0644\u0627\u062d \u062a\u0627 \u0622\u0646 \u062c\u0627\u0643\u0647 \u0628\u062a\u0648\u0627\u0646\u0645\u060c \u0646\u062f\u0627\u0631\u0645. \u0645\u0648\u0641\u0642\u064a\u062a \u0645\u0646 \u0628\u0647 \u062f\u0633\u062a \u062e\u062f\u0627\u0633\u062a\u060c \u0628\u0631 \u0627\u0648 \u062a\u0648\u0643\u0644 \u0643\u0631\u062f\u0645 \u0648 \u0628\u0647 \u0633\u0648\u0649 \u0627\u0648 \u0628\u0627\u0632\u0645\u0649 \u06af\u0631\u062f\u0645.\u00bb\n\n\u0634\u0639\u064a\u0628 \u0645\u0631\u062f\u0645 \u0631\u0627 \u0628\u0647 \u062a\u0648\u0628\u0647 \u0648 \u062a\u0648\u062d\u064a\u062f \u0641\u0631\u0627\u062e\u0648\u0627\u0646\u062f \u0648 \u0627\u0632 \u0627\u064a\u0646 \u0643\u0647 \u0639\u0630\u0627\u0628 \u0627\u0644\u0647\u0649\u060c \u0643\u0647 \u0628\u0631 \u0627\u0645\u0651\u062a \u0647\u0627\u0649 \u067e\u064a\u0634\u064a\u0646 \u0646\u0627\u0632\u0644 \u0634\u062f\u0647\u060c \u0628\u0631 \u0622\u0646\u0627\u0646 \u0646\u064a\u0632 \u0646\u0627\u0632\u0644 \u0634\u0648\u062f \u0622\u0646\u0627\u0646 \u0631\u0627 \u0628\u064a\u0645 \u062f\u0627\u062f.\n\n\u0627\u0645\u0627 \u0622\u0646 \u0645\u0631\u062f\u0645 \u0628\u0647 \u062c\u0627\u0649 \u0647\u0634\u064a\u0627\u0631\u0649\u060c \u0634\u0639\u064a\u0628 \u0631\u0627 \u062a\u0647\u062f\u064a\u062f \u0643\u0631\u062f\u0646\u062f \u0643\u0647 \u0627\u06af\u0631 \u062d\u0631\u0645\u062a \u062e\u0648\u064a\u0634\u0627\u0646\u062a \u0646\u0628\u0648\u062f\u060c \u062a\u0648 \u0631\u0627 \u0633\u0646\u06af\u0633\u0627\u0631 \u0645\u0649 \u0643\u0631\u062f\u064a\u0645.\u0631\u0648\u0634\u0646\u06af\u0631\u0649 \u0648 \u0645\u0628\u0627\u0631\u0632\u0647 \u0641\u0631\u0647\u0646\u06af\u0649 \u0641\u0643\u0631\u0649 \u0634\u0639\u064a\u0628 \u0627\u062f\u0627\u0645\u0647 \u064a\u0627\u0641\u062a \u062a\u0627 \u0622\u0646 \u0647\u0646\u06af\u0627\u0645 \u0643\u0647 \u0633\u0631\u0627\u0646 \u0643\u0641\u0631 \u0648 \u062c\u0647\u0644\u060c \u0634\u0639\u064a\u0628 \u0648 \u0645\u0624\u0645\u0646\u0627\u0646 \u0631\u0627 \u0628\u0631 \u0633\u0631 \u062f\u0648\u0631\u0627\u0647\u0649 \u0642\u0631\u0627\u0631 \u062f\u0627\u062f\u0646\u062f \u0648 \u06af\u0641\u062a\u0646\u062f: \n\n\u0648\u064e\u0633\u0650\u0639\u064e \u0631\u064e\u0628\u0651\u064f\u0646\u0627 \u0643\u064f\u0644\u0651\u064e \u0634\u064e\u064a \u0621\u064d \u0639\u0650\u0644\u0652\u0645\u0627\u064b \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u062a\u064e\u0648\u064e\u0643\u0651\u064e\u0644\u0652\u0646\u0627 \u0631\u064e\u0628\u0651\u064e\u0646\u0627 \u0627\u0641\u0652\u062a\u064e\u062d\u0652 \u0628\u064e\u064a\u0652\u0646\u064e\u0646\u0627 \u0648\u064e\u0628\u064e\u064a\u0652\u0646\u064e \u0642\u064e\u0648\u0652\u0645\u0650\u0646\u0627 \u0628\u0650\u0627\u0644\u0652\u062d\u064e\u0642\u0651\u0650 \u0648\u064e\u0623\u064e\u0646\u0652\u062a\u064e \u062e\u064e\u064a\u0652\u0631\u064f \u0627\u0644\u0641\u0627\u062a\u0650\u062d\u0650\u064a\u0646\u064e\u061b\n\u062f\u0627\u0646\u0634 \u067e\u0631\u0648\u0631\u062f\u06af\u0627\u0631 \u0645\u0627 \u0647\u0645\u0647 \u0686\u064a\u0632 \u0631\u0627 \u0641\u0631\u0627 \u06af\u0631\u0641\u062a\u0647 \u0627\u0633\u062a\u060c \u0628\u0631 \u062e\u062f\u0627\u0648\u0646\u062f \u062a\u0648\u0643\u0644 \u0643\u0631\u062f\u064a\u0645. \u0628\u0627\u0631\u0627\u0644\u0647\u0627\u060c \u0628\u064a\u0646 \u0645\u0627 \u0648 \u0627\u064a\u0646 \u0645\u0631\u062f\u0645 \u0628\u0647 \u062d\u0642 \u062f\u0627\u0648\u0631\u0649 \u0643\u0646 \u0648 \u062a\u0648 \u0628\u0647\u062a\u0631\u064a\u0646 \u062f\u0627\u0648\u0631\u0627\u0646\u0649. \n\n\u0646\u0641\u0631\u064a\u0646 \u0634\u0639\u064a\u0628 \u0645\u0633\u062a\u062c\u0627\u0628 \u0634\u062f \u0648 \u0639\u0630\u0627\u0628 \u0627\u0644\u0647\u0649 \u0628\u0631 \u062a\u0628\u0647\u0643\u0627\u0631\u0627\u0646 \u0641\u0631\u0648\u062f \u0622\u0645\u062f.");
		// Loads the font from the app assets each time the screen is created; the asset must exist
		// under this path or createFromAsset throws.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		// The banner has no listener of its own and loads separately from the interstitial.
		adview1.loadAd(new AdRequest.Builder().build());
	}
	
	/**
	 * Only passes the result on to the superclass; this screen starts no activity for a result and
	 * handles no request code.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Shows the interstitial on every start, including the first one, right after loadAd was
		// called in onCreate; if the ad has not finished loading yet, it shows once it has.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			// The listener reads this flag on its next successful load and shows the ad then.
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
		// Replaces the default back handling: it asks the interstitial to show and then closes
		// this screen itself with finish, without calling the superclass method.
		interstitialAd.show();
		 finish();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not depend on this activity staying
		// open.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow gives coordinates relative to the window, not the screen; index 0
		// holds x.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Index 1 of the same array holds the y coordinate.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A new Random is made on each call. Both ends are included: for min 3 and max 5,
		// nextInt(3) gives 0 to 2 and the result is 3 to 5. If max is less than min the bound is
		// zero or negative and nextInt throws IllegalArgumentException.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can keep entries for items that were checked and then unchecked, with
		// value false, so only entries whose value is true are added. For example, checked rows 0
		// and 2 give the list 0.0, 2.0.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels with the current display density; at
		// density 2.0 an input of 16 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the current display metrics, so the value changes when the screen rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height in pixels from the same current display metrics, so rotation changes it too.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
