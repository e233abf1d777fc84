// Stand-in for the Google Mobile Ads SDK's InterstitialAd, which is not served here. No ad is
// ever loaded, so show() shows nothing, as the real one does before a load has finished.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdListener(AdListener listener) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	public void show() {
	}
}
