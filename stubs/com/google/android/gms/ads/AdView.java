// Stand-in for the Google Mobile Ads SDK's AdView, which is not served here. It is a plain,
// empty View that a layout can hold; no banner is ever loaded into it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Extends View here, while the SDK's AdView is a ViewGroup.
 */
public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Takes the request and loads nothing: the stand-in has no ad service behind it. */
	public void loadAd(AdRequest request) {
	}
}
