/*
 * Shows a scrolling screen of two Persian passages with Arabic supplications in a custom font. It
 * slides the content in from the left and loads two banner ads and one interstitial ad. initialize
 * binds the views and builds the ad listener, and initializeLogic then attaches that listener and
 * starts the first interstitial load. onStart shows the interstitial if one is ready, and
 * otherwise sets showAdWhenLoaded so the listener shows it on load. onStop clears that flag, and
 * each closed ad triggers a fresh load.
 */
package com.mirivo.dariislamicduas;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.RectF;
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
import java.util.Timer;
import java.util.TimerTask;

public class TenActivity extends Activity {
	
	
	private ScrollView vscroll1;
	private LinearLayout linearall;
	private TextView textview1;
	private LinearLayout linear1;
	private TextView textview2;
	private LinearLayout linear2;
	private AdView adview1;
	private AdView adview2;
	private InterstitialAd interstitialAd;
	/**
	 * Pending-show flag. onStart sets it when no interstitial is ready, and onAdLoaded consumes
	 * it; it starts false.
	 */
	private boolean showAdWhenLoaded;
	
	
	
	private AdListener adListener;
	private TimerTask ad;
	private Timer _timer = new Timer();
	private ObjectAnimator slideAnimator = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.ten);
		// initialize must run first, because initializeLogic uses the views and the adListener it
		// assigns.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linearall = (LinearLayout) findViewById(R.id.linearall);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview2 = (TextView) findViewById(R.id.textview2);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		adview1 = (AdView) findViewById(R.id.adview1);
		adview2 = (AdView) findViewById(R.id.adview2);
		
		// The listener is only built here and attached later in initializeLogic. Its callbacks use
		// interstitialAd, which exists by the time any load can report back.
		adListener = new AdListener() {
			@Override
			public void onAdLoaded() {
				// onStart found no ad loaded, so the ad for that start shows as soon as one is.
				if (showAdWhenLoaded) {
					// Clearing the flag before showing matters. Otherwise the reload started in
					// onAdClosed would, once loaded, show a second ad for the same start.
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
		// Each run starts the content one full screen width to the left. For example, on a
		// 1080-pixel-wide display, translationX moves from -1080 to 0 at a constant rate over 990
		// ms.
		slideAnimator.setFloatValues(0-SketchwareUtil.getDisplayWidthPixels(getApplicationContext()), 0);
		slideAnimator.setDuration(990);
		slideAnimator.setInterpolator(new LinearInterpolator());
		slideAnimator.start();
		// Rounded black background for the content container
		android.graphics.drawable.ShapeDrawable shape= new android.graphics.drawable.ShapeDrawable(new android.graphics.drawable.shapes.RoundRectShape(new float[] { 90, 90, 90, 90, 90, 90, 90, 90}, new RectF(8, 8, 8, 8), new float[] { 90, 90, 90, 90, 90, 90, 90, 90}));
		// The shape is an outline with an 8-pixel inset inner cutout, so only a rounded 8-pixel
		// band along the edges is painted. All corners use a 90-pixel radius. SRC_IN tints
		// whatever the shape paints opaque black, whatever the paint's own colour.
		shape.setColorFilter(Color.parseColor("#FF000000"),PorterDuff.Mode.SRC_IN);
		linearall.setBackground(shape);
		// getActionBar returns null when the theme has no action bar, so this screen needs a theme
		// that has one.
		getActionBar().setTitle("دعاهاى حضرت يوسف(ع)");
		interstitialAd = new InterstitialAd(getApplicationContext());
		// The listener is attached before the first loadAd below, so the very first load result
		// reaches onAdLoaded.
		interstitialAd.setAdListener(adListener);
		            
		            
		    interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		            
		            
		    // This load finishes asynchronously, while onStart runs right after onCreate. If the
		    // ad is not ready by then, the flag set in onStart makes it show as soon as this load
		    // completes.
		    interstitialAd.loadAd(new AdRequest.Builder().build());
		textview1.setText("1 . يكى از پيامبران الهى يوسف است. داستان يوسف در قرآن كريم بلند و پرنكته است. حسد برادران را وادار مى كند كه او را به چاه بيندازند. \n" + 
		"قافله اى سر مى رسد و دلو را در چاه مى افكنند تا آب بكشند و استفاده كنند. نا باورانه مى نگرند به جاى آب، نوجوانى زيبا از چاه سربرآورد. او را به بردگى مى گيرند و در مصر به فروش مى رسانند. يوسف به عنوان برده به كاخ عزيز مصر راه مى يابد و زليخا همسر عزيز شيفته يوسف مى شود و مى خواهد از او كام گيرد.\n" + 
		"يوسف پا كدامنِ پيغمبرزاده، به گناه تن نمى دهد. او را تهديد به زندان مى كنند. \n" + 
		"\n" + 
		"يوسف دست به دعا برمى دارد و مى گويد:\n" + 
		"رَبِّ السِّجْنُ أَحَبُّ إِلَىَّ مِمَّا يَدْعُونَنى إِلَيْهِ وَإِلّا تَصْرِفْ عَنّى كَيْدهُنَّ أصْبُ إِلَيْهِنَّ وَأَكُنْ مِنَ الْجاهِلينَ؛\n" + 
		"بارالها، زندان براى من دوست داشتنى تراست از گناهى كه مرا به سوى آن فرا مى خوانند، اگر مكر زنان را از من مگردانى با آنان درآميزم و از جاهلان خواهم بود.\n" + 
		"\n" + 
		"خداوند هم دعاى او را مستجاب فرمود و مكر زنان دربار را از او بگرداند. پس يوسف را زندانى كردند.\n" + 
		"\n" + 
		"2 . يوسف مدتى را در زندان مى گذراند. سال ها و حكايت ها مى گذرد تا آن كه براى تعبير خواب پادشاه مصر در زندان به نزد او مى آيند. يوسف از موقعيت استفاده مى كند، از بى گناهى خود مى گويد، و از سبب زندانى شدن خود جويا مى شود.\n" + 
		"پيام او را به پادشاه مى رسانند. پادشاه زنان را احضار مى كند. همه زنان، به ويژه زليخا همسر پادشاه، بر گناهكارى خود و بى گناهى يوسف گواهى مى دهند. يوسف از زندان آزاد، مقرّب دربار و وزير دارايى واقتصاد مى شود.");
		// The font file must exist in assets, or createFromAsset throws.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		textview2.setText("در كنعان مردم دچار قحطى مى شوند و براى تهيّه آذوقه به سوى مصر رومى آورند. مصر كه با تدبير يوسف داراى انبارهاى بزرگ غلّه شده است پذيراى فرزندان يعقوب مى شود.\n" + 
		"\n" + 
		"باز هم حكايت ها مى گذرد تا آن گاه كه خبر يوسف به يعقوب مى رسد و يعقوب و خاندانش راهى مصر و بر سراى بزرگ يوسف وارد مى شوند.\n" + 
		"\n" + 
		"يوسف، پدر و مادرش را احترام مى كند و بر تخت مى نشاند وبرادرانش در برابر او به خاك در مى افتند و براى خداوند سجده مى گزارند. با پديد آمدن چنين صحنه اى، خوابى كه يوسف درنوجوانى ديده بود و به پدرش بازگو كرده بود تعبير مى شود. \n" + 
		"\n" + 
		"درچنين شرايطى يوسف دست به دعا برمى دارد و با خداوند چنين مناجات مى كند:\n" + 
		"رَبِّ قَدْ آتَيْتَنِى مِنَ المُلْكِ وَعَلَّمْتَنِى مِنْ تَأْوِيلِ الأَحادِيثِ فاطِرَ السَّموتِ وَالأَرضِ أَنْتَ وَلِيّى فِى الدُّنْيا وَالآخِرَةِ تَوَفَّنى مُسْلِماً وَأَلْحِقْنِى بِالصّالِحينَ؛\n" + 
		"بارالها، تو به من رياست دادى، و تعبير خواب را تو به من آموختى، اى آفريننده آسمان ها و زمين، تو ولىّ و سرپرست منى در دنيا و آخرت، مرا مسلمان بميران و به نيكوكارانم بپيوند.");
		// Both passages use the same asset font, so the file is loaded once per text view.
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		// Banner loads are independent of the interstitial and of each other. Each view fills in
		// on its own when its request returns.
		adview2.loadAd(new AdRequest.Builder().build());
		adview1.loadAd(new AdRequest.Builder().build());
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass, since no code in this screen starts an activity for a
		// result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	@Override
	public void onStart() {
		super.onStart();
		// onStart runs on first launch and again each time the screen returns to view. Each of
		// those attempts one interstitial show.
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
		// finish follows at once, so any ad that appears covers the screen as it closes. Closing
		// that ad then starts another load through onAdClosed.
		interstitialAd.show();
		finish();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Fills a two-element array with x then y, measured relative to the window rather than the
		// whole screen.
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
		// Both bounds are inclusive. For example, _min 3 and _max 5 give nextInt(3), which is 0 to
		// 2, plus 3, so 3 to 5. A new Random is made on every call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		// The sparse array can hold positions recorded as unchecked (false), which valueAt filters
		// out. Keys come in ascending order, so the returned positions are sorted.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent units to pixels using the current display density. For
		// example, 16 at density 2.0 returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width in pixels of the display metrics, which follows the current orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height in pixels of the display metrics, which follows the current orientation.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
