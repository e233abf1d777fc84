// Stand-in for the Google Mobile Ads SDK's AdListener, which is not served here. The callbacks
// are empty by default; the stand-in never calls them, since no ad is ever loaded.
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
