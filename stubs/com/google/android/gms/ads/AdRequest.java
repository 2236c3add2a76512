// Ad SDK stand-in: a request for an ad, which carries nothing here.
package com.google.android.gms.ads;

public final class AdRequest {

	public AdRequest a(){
		return this;
	}

	/**
	 * The SDK Builder also takes keywords and test devices; this one only builds.
	 */
	public static final class Builder {

		public AdRequest build(){
			return new AdRequest();
		}
	}
}
