// Stand-in for the Google Mobile Ads SDK: no ad network is reached here.
package com.google.android.gms.ads;

public final class AdRequest {
	public static final class Builder {
		/**
		 * The id is ignored here, unlike the SDK.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
