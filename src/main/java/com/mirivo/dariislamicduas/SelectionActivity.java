/*
 * Shows a menu screen of 27 tappable rows, each opening its own activity, next to six banner ad
 * views, and runs one full-screen interstitial ad. onCreate inflates the layout. initialize then
 * binds the views, wires the row clicks and builds the interstitial listener. initializeLogic
 * creates and loads the interstitial, loads the banners, gives each row a black ring background,
 * slides the content in and sets a bundled font on the 27 text views. Each onStart shows the
 * interstitial if it is loaded, or else sets showAdWhenLoaded so the listener shows it when it
 * arrives; onStop clears that flag.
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

public class SelectionActivity extends Activity {
	/**
	 * A java.util.Timer starts its own background thread when it is constructed, so that thread
	 * exists as soon as the activity object is created, before onCreate runs; onDestroy is where
	 * it is cancelled.
	 */
	private Timer _timer = new Timer();
	
	private ScrollView vscroll4;
	private LinearLayout linearall;
	private LinearLayout linear;
	private LinearLayout linearad1;
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private LinearLayout linearad2;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private LinearLayout linear10;
	private LinearLayout linearad3;
	private LinearLayout linear11;
	private LinearLayout linear12;
	private LinearLayout linear13;
	private LinearLayout linear14;
	private LinearLayout linear15;
	private LinearLayout linearad4;
	private LinearLayout linear16;
	private LinearLayout linear17;
	private LinearLayout linear18;
	private LinearLayout linear19;
	private LinearLayout linear20;
	private LinearLayout linearad5;
	private LinearLayout linear21;
	private LinearLayout linear22;
	private LinearLayout linear23;
	private LinearLayout linear24;
	private LinearLayout linear25;
	private LinearLayout linearad6;
	private LinearLayout linear26;
	private LinearLayout linear27;
	/**
	 * Six banner views, each given its own request and loaded once in initializeLogic; nothing
	 * here reloads them on later starts.
	 */
	private AdView adview1;
	private TextView textview1;
	private TextView textview2;
	private TextView textview3;
	private TextView textview4;
	private TextView textview5;
	private AdView adview2;
	private TextView textview6;
	private TextView textview7;
	private TextView textview8;
	private TextView textview9;
	private TextView textview10;
	private AdView adview3;
	private TextView textview11;
	private TextView textview12;
	private TextView textview13;
	private TextView textview14;
	private TextView textview15;
	private AdView adview4;
	private TextView textview16;
	private TextView textview17;
	private TextView textview18;
	private TextView textview19;
	private TextView textview20;
	private AdView adview5;
	private TextView textview21;
	private TextView textview22;
	private TextView textview23;
	private TextView textview24;
	private TextView textview25;
	private AdView adview6;
	private TextView textview26;
	private TextView textview27;
	
	private TimerTask ad;
	private TimerTask l;
	private AdListener interstitialAdListener;
	private InterstitialAd interstitialAd;
	/**
	 * Set by onStart when no interstitial is ready and read by onAdLoaded, which clears it before
	 * showing, so one start leads to at most one show from the listener; onStop also clears it.
	 */
	private boolean showAdWhenLoaded;
	
/**
 * One Intent shared by all 27 row listeners; each click only replaces its component class with
 * setClass, so any extra or flag put on it would also travel with every later launch from this
 * screen.
 */
private Intent intent = new Intent();
	/**
	 * Has no target, property or values until initializeLogic configures it and starts it once; no
	 * other code here starts it again, so later returns to this screen do not replay the slide.
	 */
	private ObjectAnimator slideAnimator = new ObjectAnimator();
	


	/**
	 * The three steps must run in this order. findViewById in initialize only finds views after
	 * setContentView has inflated the layout. initializeLogic registers interstitialAdListener and
	 * uses the view fields that initialize assigns, so swapping the steps leaves nulls and throws.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.selection);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds every view field from R.layout.selection and attaches the row click listeners; a cast
	 * throws ClassCastException if an id belongs to another view type, and an id missing from the
	 * layout leaves its field null, so the setOnClickListener call on it throws.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll4 = (ScrollView) findViewById(R.id.vscroll4);
		
		// linearall is the container that slideAnimator moves in initializeLogic.
		linearall = (LinearLayout) findViewById(R.id.linearall);
		linear = (LinearLayout) findViewById(R.id.linear);
		linearad1 = (LinearLayout) findViewById(R.id.linearad1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear3 = (LinearLayout) findViewById(R.id.linear3);
		linear4 = (LinearLayout) findViewById(R.id.linear4);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		linearad2 = (LinearLayout) findViewById(R.id.linearad2);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		linearad3 = (LinearLayout) findViewById(R.id.linearad3);
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		linear12 = (LinearLayout) findViewById(R.id.linear12);
		linear13 = (LinearLayout) findViewById(R.id.linear13);
		linear14 = (LinearLayout) findViewById(R.id.linear14);
		linear15 = (LinearLayout) findViewById(R.id.linear15);
		linearad4 = (LinearLayout) findViewById(R.id.linearad4);
		linear16 = (LinearLayout) findViewById(R.id.linear16);
		linear17 = (LinearLayout) findViewById(R.id.linear17);
		linear18 = (LinearLayout) findViewById(R.id.linear18);
		linear19 = (LinearLayout) findViewById(R.id.linear19);
		linear20 = (LinearLayout) findViewById(R.id.linear20);
		linearad5 = (LinearLayout) findViewById(R.id.linearad5);
		linear21 = (LinearLayout) findViewById(R.id.linear21);
		linear22 = (LinearLayout) findViewById(R.id.linear22);
		linear23 = (LinearLayout) findViewById(R.id.linear23);
		linear24 = (LinearLayout) findViewById(R.id.linear24);
		linear25 = (LinearLayout) findViewById(R.id.linear25);
		linearad6 = (LinearLayout) findViewById(R.id.linearad6);
		linear26 = (LinearLayout) findViewById(R.id.linear26);
		linear27 = (LinearLayout) findViewById(R.id.linear27);
		adview1 = (AdView) findViewById(R.id.adview1);
		textview1 = (TextView) findViewById(R.id.textview1);
		textview2 = (TextView) findViewById(R.id.textview2);
		textview3 = (TextView) findViewById(R.id.textview3);
		textview4 = (TextView) findViewById(R.id.textview4);
		textview5 = (TextView) findViewById(R.id.textview5);
		adview2 = (AdView) findViewById(R.id.adview2);
		textview6 = (TextView) findViewById(R.id.textview6);
		textview7 = (TextView) findViewById(R.id.textview7);
		textview8 = (TextView) findViewById(R.id.textview8);
		textview9 = (TextView) findViewById(R.id.textview9);
		textview10 = (TextView) findViewById(R.id.textview10);
		adview3 = (AdView) findViewById(R.id.adview3);
		textview11 = (TextView) findViewById(R.id.textview11);
		textview12 = (TextView) findViewById(R.id.textview12);
		textview13 = (TextView) findViewById(R.id.textview13);
		textview14 = (TextView) findViewById(R.id.textview14);
		textview15 = (TextView) findViewById(R.id.textview15);
		adview4 = (AdView) findViewById(R.id.adview4);
		textview16 = (TextView) findViewById(R.id.textview16);
		textview17 = (TextView) findViewById(R.id.textview17);
		textview18 = (TextView) findViewById(R.id.textview18);
		textview19 = (TextView) findViewById(R.id.textview19);
		textview20 = (TextView) findViewById(R.id.textview20);
		adview5 = (AdView) findViewById(R.id.adview5);
		textview21 = (TextView) findViewById(R.id.textview21);
		textview22 = (TextView) findViewById(R.id.textview22);
		textview23 = (TextView) findViewById(R.id.textview23);
		textview24 = (TextView) findViewById(R.id.textview24);
		textview25 = (TextView) findViewById(R.id.textview25);
		adview6 = (AdView) findViewById(R.id.adview6);
		textview26 = (TextView) findViewById(R.id.textview26);
		textview27 = (TextView) findViewById(R.id.textview27);
		
		// Each row listener retargets the shared intent and launches it. The application context
		// only supplies the package for the component name, while the launch itself goes through
		// this activity's startActivity, so coming back from the opened screen normally runs
		// onStart here again.
		linear1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), FirstActivity.class);
				startActivity(intent);
			}
		});
		
		linear2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), SecondActivity.class);
				startActivity(intent);
			}
		});
		
		linear3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), ThirdActivity.class);
				startActivity(intent);
			}
		});
		
		linear4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), FouActivity.class);
				startActivity(intent);
			}
		});
		
		linear5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), FifthActivity.class);
				startActivity(intent);
			}
		});
		
		linear6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), SixthActivity.class);
				startActivity(intent);
			}
		});
		
		linear7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), SevenActivity.class);
				startActivity(intent);
			}
		});
		
		linear8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), EightActivity.class);
				startActivity(intent);
			}
		});
		
		linear9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), NineActivity.class);
				startActivity(intent);
			}
		});
		
		linear10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), TenActivity.class);
				startActivity(intent);
			}
		});
		
		linear11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), ElevoneActivity.class);
				startActivity(intent);
			}
		});
		
		linear12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), TwelveActivity.class);
				startActivity(intent);
			}
		});
		
		linear13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), ThirteenActivity.class);
				startActivity(intent);
			}
		});
		
		linear14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), FourtheenActivity.class);
				startActivity(intent);
			}
		});
		
		linear15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), FifteenActivity.class);
				startActivity(intent);
			}
		});
		
		linear16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), SixteenActivity.class);
				startActivity(intent);
			}
		});
		
		linear17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), SeventeenActivity.class);
				startActivity(intent);
			}
		});
		
		linear18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), EighteenActivity.class);
				startActivity(intent);
			}
		});
		
		linear19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), NineteenActivity.class);
				startActivity(intent);
			}
		});
		
		linear20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), TwentyActivity.class);
				startActivity(intent);
			}
		});
		
		linear21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Twenty1Activity.class);
				startActivity(intent);
			}
		});
		
		linear22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Twenty2Activity.class);
				startActivity(intent);
			}
		});
		
		linear23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Twenty3Activity.class);
				startActivity(intent);
			}
		});
		
		linear24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Twenty4Activity.class);
				startActivity(intent);
			}
		});
		
		linear25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Twenty5Activity.class);
				startActivity(intent);
			}
		});
		
		linear26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Twenty6Activity.class);
				startActivity(intent);
			}
		});
		
		linear27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Twenty7Activity.class);
				startActivity(intent);
			}
		});
		
		// Built before interstitialAd exists, but its callbacks read that field only when they
		// fire, and initializeLogic assigns the field before registering this listener and
		// starting the first load.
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
			public void onAdFailedToLoad(int _error) {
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
	
	/**
	 * Expects initialize to have run, since it reads interstitialAdListener and every view field
	 * assigned there.
	 */
	private void initializeLogic() {
		// One interstitial per activity instance, created on the application context rather than
		// on this activity.
		interstitialAd = new InterstitialAd(getApplicationContext());
		// The listener and unit id are set before loadAd, so the onAdLoaded callback is already in
		// place when the first load completes.
		interstitialAd.setAdListener(interstitialAdListener);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitialAd.loadAd(new AdRequest.Builder().build());
		adview1.loadAd(new AdRequest.Builder().build());
		adview2.loadAd(new AdRequest.Builder().build());
		adview3.loadAd(new AdRequest.Builder().build());
		adview4.loadAd(new AdRequest.Builder().build());
		adview5.loadAd(new AdRequest.Builder().build());
		adview6.loadAd(new AdRequest.Builder().build());
		// Rounded ring background tinted black
		RectF inset = new RectF(8.0F, 8.0F, 8.0F, 8.0F);
		// The eight values are x and y radius pairs for the four corners, from top-left clockwise,
		// each 90 pixels; the same array rounds both the outer edge and the inner cut-out.
		float[] radii = {90.0F, 90.0F, 90.0F, 90.0F, 90.0F, 90.0F, 90.0F, 90.0F};
		// The RectF holds the left, top, right and bottom insets of the inner cut-out, so with 8
		// on each side only an 8-pixel band along the edge is filled; a row 400 pixels wide and
		// 120 high keeps a hollow centre of 384 by 104.
		RoundRectShape roundShape = new RoundRectShape(radii, inset, radii);
		ShapeDrawable shape = new ShapeDrawable(roundShape);
		// SRC_IN keeps the shape's coverage and replaces its colour with the filter colour, so the
		// ring draws opaque black whatever colour the drawable's paint holds.
		shape.setColorFilter(Color.parseColor("#FF000000"), PorterDuff.Mode.SRC_IN);
		// Each of the 27 rows gets its own copy of this ring, with its own shape and bounds, so a
		// row is drawn at its own size and not at that of another row.
		linear1.setBackground(shape.getConstantState().newDrawable().mutate());
		linear2.setBackground(shape.getConstantState().newDrawable().mutate());
		linear3.setBackground(shape.getConstantState().newDrawable().mutate());
		linear4.setBackground(shape.getConstantState().newDrawable().mutate());
		linear5.setBackground(shape.getConstantState().newDrawable().mutate());
		linear6.setBackground(shape.getConstantState().newDrawable().mutate());
		linear7.setBackground(shape.getConstantState().newDrawable().mutate());
		linear8.setBackground(shape.getConstantState().newDrawable().mutate());
		linear9.setBackground(shape.getConstantState().newDrawable().mutate());
		linear10.setBackground(shape.getConstantState().newDrawable().mutate());
		linear11.setBackground(shape.getConstantState().newDrawable().mutate());
		linear12.setBackground(shape.getConstantState().newDrawable().mutate());
		linear13.setBackground(shape.getConstantState().newDrawable().mutate());
		linear14.setBackground(shape.getConstantState().newDrawable().mutate());
		linear15.setBackground(shape.getConstantState().newDrawable().mutate());
		linear16.setBackground(shape.getConstantState().newDrawable().mutate());
		linear17.setBackground(shape.getConstantState().newDrawable().mutate());
		linear18.setBackground(shape.getConstantState().newDrawable().mutate());
		linear19.setBackground(shape.getConstantState().newDrawable().mutate());
		linear20.setBackground(shape.getConstantState().newDrawable().mutate());
		linear21.setBackground(shape.getConstantState().newDrawable().mutate());
		linear22.setBackground(shape.getConstantState().newDrawable().mutate());
		linear23.setBackground(shape.getConstantState().newDrawable().mutate());
		linear24.setBackground(shape.getConstantState().newDrawable().mutate());
		linear25.setBackground(shape.getConstantState().newDrawable().mutate());
		linear26.setBackground(shape.getConstantState().newDrawable().mutate());
		linear27.setBackground(shape.getConstantState().newDrawable().mutate());
		// Animates linearall's translationY by property name, so the animator looks up the
		// matching setter on that view when the animation starts.
		slideAnimator.setTarget(linearall);
		slideAnimator.setPropertyName("translationY");
		// Starts one display width above the laid-out place and ends at it: on a display 1080
		// pixels wide, translationY goes from -1080 to 0 over the 990 ms set below, about 1.09
		// pixels per millisecond at the constant linear rate.
		slideAnimator.setFloatValues(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext()), 0);
		slideAnimator.setDuration(990);
		slideAnimator.setInterpolator(new LinearInterpolator());
		slideAnimator.start();
		// Each call loads the font asset again and produces a separate Typeface. If
		// fonts/quranictaha.ttf is missing from assets, createFromAsset throws
		// and onCreate fails.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		textview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		textview6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		textview7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		textview8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		textview9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		textview10.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		textview11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		textview12.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		textview13.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		textview14.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		textview15.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		textview16.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		textview17.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		textview18.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		textview19.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		textview20.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		textview21.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		textview22.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		textview23.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		textview24.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		textview25.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		textview26.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		textview27.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
	}
	
	/**
	 * Only forwards to the base class; the row launches use startActivity, so no result comes back
	 * from them.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onBackPressed() {
		// Show is attempted on every back press whatever the ad's state, and finish runs
		// afterwards in every case, so the screen closes even when no ad appears.
		interstitialAd.show();
		finish();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// onStart runs after onCreate, so interstitialAd is assigned here. It also runs each time the
		// user returns from one of the item activities, so show is attempted on every return, not
		// only on first launch.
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
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
