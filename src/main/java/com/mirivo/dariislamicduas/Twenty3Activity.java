/*
 * onCreate inflates the layout and binds the card, text and banner views, then initializeLogic
 * sets up the interstitial, slides and frames the card and fills the text. One interstitial and
 * the showAdWhenLoaded flag link onStart, onStop, onBackPressed and the ad listener. onStart shows
 * an ad that is already loaded, or else raises the flag so the listener shows the ad when it
 * arrives. onCreate always runs before onStart, so the interstitial is never null when onStart
 * reads it.
 */
package com.mirivo.dariislamicduas;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Screen showing the dua of the Prophet for more knowledge: slides its card in from the left, rounds its background,
 * shows a banner ad and tries an interstitial on start and on back.
 */
public class Twenty3Activity extends Activity {

	private LinearLayout linearall;
	private TextView textview1;
	private AdView adview1;

	private InterstitialAd interstitialAd;
	/**
	 * True only from an onStart that found no ad until the ad is shown or the screen stops.
	 */
	private boolean showAdWhenLoaded;
	private ObjectAnimator slideAnimator = new ObjectAnimator();

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.twenty3);
		initialize(_savedInstanceState);
		// The views that initialize binds are used by initializeLogic, so this order is required.
		initializeLogic();
	}

	private void initialize(Bundle _savedInstanceState) {
		linearall = (LinearLayout) findViewById(R.id.linearall);
		textview1 = (TextView) findViewById(R.id.textview1);
		adview1 = (AdView) findViewById(R.id.adview1);
	}

	private void initializeLogic() {
		interstitialAd = new InterstitialAd(getApplicationContext());
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// onStart found no ad loaded, so the ad for that start shows as soon as one is.
				if (showAdWhenLoaded) {
					showAdWhenLoaded = false;
					interstitialAd.show();
				}
			}

			@Override
			public void onAdClosed() {
				// A shown ad is used up, so the next one loads for the next start or back press.
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
		});
		// The unit id and the listener precede the first loadAd, so that load's onAdLoaded reaches
		// the listener.
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitialAd.loadAd(new AdRequest.Builder().build());

		slideAnimator.setTarget(linearall);
		slideAnimator.setPropertyName("translationX");
		// The card starts one display width to the left: on a 1080-pixel display it moves linearly
		// from -1080 to 0 in 990 ms, at about 1.09 px per ms.
		slideAnimator.setFloatValues(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext()), 0);
		slideAnimator.setDuration(990);
		slideAnimator.setInterpolator(new LinearInterpolator());
		slideAnimator.start();
		// The x and y radii of all four corners are 90 px, and the inner hole uses the same array.
		float[] radii = { 90, 90, 90, 90, 90, 90, 90, 90 };
		// The 8-pixel inset turns the shape into an 8-pixel rounded ring, so the card's middle
		// stays see-through.
		ShapeDrawable sd = new ShapeDrawable(new RoundRectShape(radii, new RectF(8, 8, 8, 8), radii));
		// SRC_IN keeps the shape's alpha and recolours it to the filter colour, here opaque black.
		sd.setColorFilter(Color.parseColor("#FF000000"), PorterDuff.Mode.SRC_IN);
		linearall.setBackground(sd);
		getActionBar().setTitle("دعاى پيامبر اسلام(ص) براى افزايش دانش");
		// A short story, then the Arabic verse with its surah reference, then a translation, with
		// blank lines between them.
		textview1.setText("خداوند به پیامبر اسلام(ص) آموخت که هیچگاه از آموختن سیر نشود و همیشه افزونی دانش را از پروردگارش بخواهد:\n\nوَقُلْ رَبِّ زِدْنِي عِلْمًا؛ (سوره طه، آیه ۱۱۴)\n\nو بگو: پروردگارا، دانش مرا بیفزا.");
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		adview1.loadAd(new AdRequest.Builder().build());
	}

	@Override
	public void onBackPressed() {
		// finish runs right after show and does not wait for onAdClosed.
		interstitialAd.show();
		finish();
	}

	@Override
	public void onStart() {
		super.onStart();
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
}
