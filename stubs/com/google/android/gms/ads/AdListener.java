// Stand-in for the Google Mobile Ads SDK's AdListener, which is not served here. The callbacks
// are empty by default; the stand-in InterstitialAd calls them as a test drives its ads.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdOpened() {
	}

	public void onAdClosed() {
	}
}
