// Stand-in for the Google Mobile Ads SDK's InterstitialAd, which is not served here. No ad
// service stands behind it, so a load only finishes when a test calls finishLoading(). As with
// the real one, show() shows nothing before a load has finished, and a shown ad is used up.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	private AdListener listener = new AdListener() {
	};
	private boolean loading;
	private boolean loaded;
	private boolean showing;

	public InterstitialAd(Context context) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * The ID is ignored here; the SDK's loadAd throws when no ad unit ID was set.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		loading = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (loaded) {
			loaded = false;
			showing = true;
			listener.onAdOpened();
		}
	}

	/** For tests: the pending load finishes with an ad. */
	public void finishLoading() {
		if (loading) {
			loading = false;
			loaded = true;
			listener.onAdLoaded();
		}
	}

	/** For tests: whether an ad is on the screen. */
	public boolean isShowing() {
		return showing;
	}

	/** For tests: the user closes the ad on the screen. */
	public void close() {
		if (showing) {
			showing = false;
			listener.onAdClosed();
		}
	}
}
