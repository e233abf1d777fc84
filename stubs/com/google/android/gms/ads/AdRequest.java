// Stand-in for the Google Mobile Ads SDK's AdRequest, which is not served here. A request
// carries nothing: no ad service reads it.
package com.google.android.gms.ads;

public class AdRequest {

	private AdRequest() {
	}

	/**
	 * Has only build(), unlike the SDK's Builder.
	 */
	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
