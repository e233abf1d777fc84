/*
 * Each button click points one shared Intent at its own screen and starts it; initializeLogic adds
 * nothing.
 */
package com.mirivo.dariislamicduas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Home screen and launcher: one button opens the list of duas, the other the About Creator
 * screen.
 */
public class MainActivity extends Activity {

	private Button did;
	private Button develper;

	/**
	 * Both listeners reuse this Intent, but setClass replaces its target on every click, so the
	 * button that was clicked always decides which screen opens.
	 */
	private Intent intent = new Intent();

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		initializeLogic();
	}

	private void initialize(Bundle _savedInstanceState) {
		did = (Button) findViewById(R.id.did);
		develper = (Button) findViewById(R.id.develper);

		did.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), SelectionActivity.class);
				startActivity(intent);
			}
		});

		develper.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), AboutActivity.class);
				startActivity(intent);
			}
		});
	}

	private void initializeLogic() {
	}
}
