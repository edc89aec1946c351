// Stand-in for the Google Mobile Ads SDK: no ad network is reached here.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdFailedToLoad(int errorCode) {
	}
	public void C() {
	}
	public void onAdClosed() {
	}
}
