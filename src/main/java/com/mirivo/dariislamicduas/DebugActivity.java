/*
 * Builds its views in code, a selectable TextView inside a ScrollView, so a long stack trace can
 * be scrolled and copied.
 */
package com.mirivo.dariislamicduas;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Crash report: SketchApplication starts this screen after a crash with the stack trace in the
 * "error" extra, and it shows that trace. R.java has no layout for it, so its views are built here.
 */
public class DebugActivity extends Activity {

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		TextView textview = new TextView(this);
		// getStringExtra gives null when no "error" extra was sent, and the TextView then shows no
		// text.
		textview.setText(getIntent().getStringExtra("error"));
		textview.setTextIsSelectable(true);
		ScrollView vscroll = new ScrollView(this);
		vscroll.addView(textview);
		setContentView(vscroll);
	}
}
