/*
 * Shows a screen of two long fixed texts in a bundled font inside a black rounded frame that
 * slides in from the left, with two banner ads and a full-screen interstitial ad. onCreate binds
 * the views and builds the ad listener in initialize, then initializeLogic sets up the
 * interstitial, the slide animation, the frame and the texts. The interstitial is shown on each
 * start if it has loaded; otherwise showAdWhenLoaded asks the listener to show it on load, and
 * onStop withdraws that request. The deprecated helpers at the end are standalone utilities that
 * touch no state of this screen.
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

public class SevenActivity extends Activity {
	
	private Timer _timer = new Timer();
	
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
	 * Pending-show flag: set by onStart when no ad is ready, consumed by onAdLoaded and cleared by
	 * onStop, so one start leads to at most one delayed show.
	 */
	private boolean showAdWhenLoaded;
	private AdListener interstitialAdListener;
	private TimerTask ad;
	
	/**
	 * Configured and started once in initializeLogic, so the slide plays on each creation of the
	 * screen but not when it returns from the background.
	 */
	private ObjectAnimator slideAnimator = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.seven);
		// Order matters: setContentView must come before any findViewById, and initialize must
		// come before initializeLogic, which reads the bound views and interstitialAdListener.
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
		// The interstitial must be loaded here, before onStart and onBackPressed call show() on
		// it; those methods assume interstitialAd is not null.
		interstitialAd = new InterstitialAd(getApplicationContext());
		interstitialAd.setAdListener(interstitialAdListener);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// Loading starts at once, but show() only displays an ad once loading has finished, so the
		// first onStart usually leaves it to onAdLoaded.
		interstitialAd.loadAd(new AdRequest.Builder().build());
		slideAnimator.setTarget(linearall);
		slideAnimator.setPropertyName("translationX");
		// Animates from minus the display width to 0, so the panel starts fully off-screen on the
		// left and ends at its layout position; on a 1080 px wide display it moves from -1080 to 0
		// in 990 ms at constant speed.
		slideAnimator.setFloatValues(0 - (SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), 0);
		slideAnimator.setDuration(990);
		slideAnimator.setInterpolator(new android.view.animation.LinearInterpolator());
		slideAnimator.start();
		// Eight outer radii give two values (x and y) per corner, all 90 px; the 8 px inset with
		// inner radii cuts the inner rounded rectangle out, so only an 8 px rounded border is
		// drawn.
		android.graphics.drawable.ShapeDrawable shape = new android.graphics.drawable.ShapeDrawable(new android.graphics.drawable.shapes.RoundRectShape(new float[]{90, 90, 90, 90, 90, 90, 90, 90}, new RectF(8, 8, 8, 8), new float[]{90, 90, 90, 90, 90, 90, 90, 90}));
		// SRC_IN with opaque black paints every drawn pixel of the border black, whatever the
		// paint color was.
		shape.setColorFilter(Color.parseColor("#FF000000"), PorterDuff.Mode.SRC_IN);
		linearall.setBackground(shape);
		getActionBar().setTitle("دعاهاى حضرت زكريا براى درخواست فرزند");
		textview1.setText("\nزكريّا يكى از پيامبران الهى است. او يك عمر توحيد و خدا پرستى و پاكى و درستى را تبليغ كرد و مردم را به راه راست هدايت نمود. آن گاه كه به سنّ پيرى رسيد فكر مى كرد به زودى مرگ به سراغ او خواهد آمد و در غمى جانكاه فرورفت.\n\nغم و اندوه زكريا براى آن بود كه فرزندى نداشت و از نزديكان او هم كسى نبود كه راه او را ادامه دهد و از اين نظر بسيار اندوهگين شد كه مشعل هدايتى كه از دير باز در خاندان او و به دست پدران او بوده است به خاموشى گرايد.\n\nپيرى خود و عقيم بودن همسر، او را از چشم داشتن به لطف الهى باز نداشت او اين خواسته و آرزوى خود را در موارد گوناگون از خداوند درخواست كرد كه در سه جاى قرآن كريم از آن ياد شده است:\n\nالف) حنّه همسر عمران در حال حاملگى نذر كرده بود فرزندى كه به دنيا مى آورد خدمتگزار بيت المقدس شود. وقتى كه زايمان كرد دختر زاييد و گفت: \nخداوند هم نذر او را قبول كرد. زكريا كه شوهر خاله مريم و بزرگِ بيت المقدس بود سرپرستى مريم را برعهده گرفت و او را بزرگ كرد. و در ميان مسجد براى او محرابى ساخت كه مريم در آن به عبادت مى پرداخت. زكريا هر گاه براى سركشى به مريم به محراب او داخل مى شد مشاهده مى كرد طعام گوارا و ميوه هاى غير فصل نزد مريم موجود است، ");
		// A missing font asset makes createFromAsset throw, which would stop onCreate; both text
		// views load the same file separately.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/quranictaha.ttf"), Typeface.NORMAL);
		textview2.setText("در اين هنگام، عبادت و معنويت و كمالات مريم، زكريا را تكان داد و باخود گفت: چه مى شد من چنين فرزندى داشتم و بلا فاصله دست به دعا برداشت و گفت:\nرَبِّ هَبْ لى مِنْ لَدُنْكَ ذُرِيَّةً طَيِّبَةً اِنَّكَ سَميعُ الدُّعاء؛\nبارالها، به من ذريه و فرزندانى پاكيزه از نزد خود ببخش، به درستى كه تو شنونده دعايى.\n\nسپس در حالى كه در محراب نماز مى گزارد فرشتگان الهى به او بشارت دادند كه خداوند فرزندى به نام يحيى كه بزرگ و پاكدامن و پيامبر خواهد بود به تو عطا مى كند.\n\nب) در آغاز سوره مريم آمده است: ياد كن رحمت پروردگارت را بر حضرت زكريا. آن گاه كه آهسته پروردگارش را خواند و گفت:\nرَبِّ إِنِّي وَهَنَ العَظْمُ مِنِّي وَاشْتَعَلَ الرَّأْسُ شَيْباً وَلَمْ أَكُنْ بِدُعائِكَ رَبِّ شَقِيّاً وَإِنِّي خِفْتُ المَوالِيَ مِنْ وَرائِي وَكانَتِ امْرَأَتِي عاقِراً فَهَبْ لِي مِنْ لَدُنْكَ وَلِيّاً يَرِثُنِي وَيَرِثُ مِنْ آلِ يَعْقُوبَ وَاجْعَلْهُ رَبِّ رَضِيّاً؛\nبارالها، استخوانم سست شده و موى سپيد سرم را فرا گرفته است، تاكنون هر گاه تو را خوانده ام بدعاقبت نبوده ام. من از موالىِ پس از خود مى ترسم، همسرم نيز عقيم است، فرزندى به من عطا كن از جانب خود كه وارث من و وارث آل يعقوب باشد، و او را پسنديده بدار.\n\nخداوند يحيى را با كتاب و حكمت به زكريا عطا فرمود.\n\nج) در سوره انبياء، در مقام ياد پيامبران و اشاره به زندگى و بندگى شان، آن گاه كه نوبت به زكريا مى رسد، خداوند مى فرمايد: آن گاه كه زكريا پروردگارش را ندا داد و گفت:\nرَبِّ لا تَذَرْنى فَرْداً وَأَنْتَ خيْرُ الوارِثينَ؛\nبارالها، مرا تنها نگذار و تو بهترين وارثانى.");
		textview2.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/quranictaha.ttf"), Typeface.NORMAL);
		// Banner ads load independently of the interstitial and its flag.
		adview1.loadAd(new AdRequest.Builder().build());
		adview2.loadAd(new AdRequest.Builder().build());
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// finish() is called directly instead of super.onBackPressed(), so the screen closes right
		// after show() is requested.
		interstitialAd.show();
		finish();
	}
	@Override
	public void onStart() {
		super.onStart();
		// onStart runs on first display and on every return from the background, so an
		// interstitial may appear on each return.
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
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills the array with x then y, measured from the window's top-left,
		// not the screen's.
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
		// Both bounds are inclusive: min 3, max 5 gives nextInt(3), which returns 0 to 2, plus 3
		// gives 3 to 5. If max is less than min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// ListView returns null here when its choice mode is none, and the size() call below would
		// then throw.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can keep entries whose value is false for items that were
			// unchecked, so only true values are copied; positions come out in ascending key order
			// as doubles.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the current density: 16 dp at density 2.0 gives 32.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reflects the current orientation, so width and height swap when the device rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
