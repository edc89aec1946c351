// Stand-in for the Google Mobile Ads SDK: no ad network is reached here.
package com.google.android.gms.ads;

import java.util.HashSet;
import java.util.Set;

public final class AdRequest {
	public static final class Builder {
		public final Params a = new Params();
		public AdRequest b() {
			return new AdRequest();
		}
	}
	public static final class Params {
		public final Set<String> d = new HashSet<>();
	}
}
