// Stands in for the ad SDK that the app calls: the listener of an interstitial.
package com.google.android.gms.ads;

public abstract class AdListener {

	/** The ad was closed. */
	public void c(){
	}
}
