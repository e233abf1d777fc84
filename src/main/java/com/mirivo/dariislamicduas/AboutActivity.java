/*
 * Shows an about screen built from a layout whose views are looked up once in initialize;
 * initializeLogic then styles, animates and fills them with text. Each of the four buttons clears
 * its own background, schedules a task on the shared _timer that puts its image back 120 ms later,
 * and then starts an activity for a web address or the dialer. The timer lives as long as the
 * activity and is cancelled in onDestroy. None of the deprecated helpers at the end are called
 * from this file.
 */
package com.mirivo.dariislamicduas;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class AboutActivity extends Activity {
	
	/**
	 * One background timer thread serves every button's restore task.
	 */
	private Timer _timer = new Timer();
	
	private ScrollView vscroll2;
	private LinearLayout linear1;
	private ImageView imageview3;
	private TextView textview3;
	private ScrollView vscroll3;
	private TextView textview2;
	private HorizontalScrollView banner1;
	private LinearLayout linear7;
	private ScrollView vscroll4;
	private TextView textview1;
	private LinearLayout banner2;
	private Button fb;
	private LinearLayout linear5;
	private Button instagram;
	private LinearLayout linear6;
	private Button twitter;
	private LinearLayout linear9;
	private Button call;
	private LinearLayout linear10;
	private WebView webview1;
	
	/**
	 * Only this intent's data changes between taps, so the three link buttons share one instance.
	 */
	private Intent linkIntent = new Intent();
	private TimerTask restoreBackgroundTask;
	private Intent dialIntent = new Intent();
	private ObjectAnimator slideDownAnimator = new ObjectAnimator();
	private ObjectAnimator slideAnimator = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize runs, or every findViewById there returns
		// null; initializeLogic in turn relies on the fields initialize fills.
		setContentView(R.layout.about);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		vscroll2 = (ScrollView) findViewById(R.id.vscroll2);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		imageview3 = (ImageView) findViewById(R.id.imageview3);
		textview3 = (TextView) findViewById(R.id.textview3);
		vscroll3 = (ScrollView) findViewById(R.id.vscroll3);
		textview2 = (TextView) findViewById(R.id.textview2);
		banner1 = (HorizontalScrollView) findViewById(R.id.banner1);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		vscroll4 = (ScrollView) findViewById(R.id.vscroll4);
		textview1 = (TextView) findViewById(R.id.textview1);
		banner2 = (LinearLayout) findViewById(R.id.banner2);
		fb = (Button) findViewById(R.id.fb);
		linear5 = (LinearLayout) findViewById(R.id.linear5);
		instagram = (Button) findViewById(R.id.instagram);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		twitter = (Button) findViewById(R.id.twitter);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		call = (Button) findViewById(R.id.call);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		webview1 = (WebView) findViewById(R.id.webview1);
		webview1.getSettings().setJavaScriptEnabled(true);
		webview1.getSettings().setSupportZoom(true);
		
		fb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Resource id 0 removes the background, so the button briefly goes blank as a
				// press flash.
				fb.setBackgroundResource(0);
				// This task field is shared by all four buttons, so a later tap replaces it but every
				// scheduled task still runs on the one _timer thread.
				restoreBackgroundTask = new TimerTask() {
					@Override
					public void run() {
						// TimerTask.run executes on the timer's own thread, and views may only be
						// changed on the UI thread, so the restore is posted back there.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								fb.setBackgroundResource(R.drawable.facb);
							}
						});
					}
				};
				// The delay is in milliseconds; if the activity is destroyed first, the cancelled
				// timer drops the pending task and the image is not restored.
				_timer.schedule(restoreBackgroundTask, 120);
				linkIntent.setData(Uri.parse("https://www.facebook.com/example.user"));
				// linkIntent carries no action, so this start relies on the system resolving the
				// data URI; linkIntent is reused and only its data changes per button.
				startActivity(linkIntent);
			}
		});
		
		instagram.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				instagram.setBackgroundResource(0);
				restoreBackgroundTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								instagram.setBackgroundResource(R.drawable.ins);
							}
						});
					}
				};
				_timer.schedule(restoreBackgroundTask, 120);
				linkIntent.setData(Uri.parse("https://www.instagram.com/example_user/"));
				startActivity(linkIntent);
			}
		});
		
		twitter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				twitter.setBackgroundResource(0);
				restoreBackgroundTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								twitter.setBackgroundResource(R.drawable.twi);
							}
						});
					}
				};
				_timer.schedule(restoreBackgroundTask, 120);
				linkIntent.setData(Uri.parse("https://twitter.com/Example_User?lang=en"));
				startActivity(linkIntent);
			}
		});
		
		call.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				call.setBackgroundResource(0);
				restoreBackgroundTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								call.setBackgroundResource(R.drawable.what);
							}
						});
					}
				};
				_timer.schedule(restoreBackgroundTask, 120);
				// ACTION_DIAL only opens the dialer with the number filled in and needs no call
				// permission; dialIntent is kept apart from linkIntent
				// so the dial action stays out of the link buttons.
				dialIntent.setAction(Intent.ACTION_DIAL);
				dialIntent.setData(Uri.parse("tel:0093700000000"));
				startActivity(dialIntent);
			}
		});
		
		// Installing any WebViewClient keeps page loads inside this WebView instead of handing
		// them to a browser; both overrides only call super.
		webview1.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView _webView, String _url, Bitmap _favicon) {
				super.onPageStarted(_webView, _url, _favicon);
			}
			
			@Override
			public void onPageFinished(WebView _webView, String _url) {
				super.onPageFinished(_webView, _url);
			}
		});
	}
	
	private void initializeLogic() {
		// The outer and inner radii are all 90 and the RectF is used as an 8-pixel inset on every
		// side, so the shape is a rounded ring 8 px thick; SRC_IN with opaque black paints that
		// ring black as linear1's border.
		android.graphics.drawable.ShapeDrawable shape = new android.graphics.drawable.ShapeDrawable(new android.graphics.drawable.shapes.RoundRectShape(new float[]{90, 90, 90, 90, 90, 90, 90, 90}, new android.graphics.RectF(8, 8, 8, 8), new float[]{90, 90, 90, 90, 90, 90, 90, 90}));shape.setColorFilter(android.graphics.Color.parseColor("#FF000000"), android.graphics.PorterDuff.Mode.SRC_IN);linear1.setBackground(shape);
		getActionBar().setTitle("About Creator");
		slideDownAnimator.setTarget(linear1);
		slideDownAnimator.setPropertyName("translationY");
		// The start value is minus the screen width, so on a 1080 px wide display linear1 begins
		// 1080 px above its place and reaches 0 after 1500 ms.
		slideDownAnimator.setFloatValues(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext()), 0);
		slideDownAnimator.setDuration(1500);
		slideDownAnimator.setInterpolator(new LinearInterpolator());
		// start does not block, so this slide and the horizontal one below run at the same time.
		slideDownAnimator.start();
		slideAnimator.setTarget(vscroll2);
		slideAnimator.setPropertyName("translationX");
		// vscroll2 starts one screen width to its left and slides in over 800 ms at constant speed
		// because of the linear interpolator.
		slideAnimator.setFloatValues(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext()), 0);
		slideAnimator.setDuration(800);
		slideAnimator.setInterpolator(new LinearInterpolator());
		slideAnimator.start();
		// The page is given inline as a data URL, so nothing is fetched from the network; the
		// marquee tag scrolls the text.
		webview1.loadUrl("data:text/html,<html><body><marquee>دادن 5 ستاره در پلی سټور از یاد تان نه رود</marquee></body><html>");
		textview3.setText(" دیزاین و ترتیب کننده\nجمشید کاوه");
		textview1.setText("تمام حقوق نشراتی ®© همراه\nExample_Studio\nحفظ است");
		// The font file must exist in assets or createFromAsset throws.
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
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
		// nextInt's bound is max minus min plus one so that both ends are included: min 3 and max
		// 5 give nextInt(3), which is 0 to 2, plus 3 for 3 to 5; max below min makes the bound
		// zero or negative and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can also hold positions whose value is false, so only entries with a
		// true value are added, each key turned into a double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels with the current density: 16 at density
		// 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Pixel width of the current display metrics, which follows the current orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
