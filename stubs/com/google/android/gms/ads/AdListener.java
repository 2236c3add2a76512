// Ad SDK stand-in: the listener of an interstitial.
package com.google.android.gms.ads;

/**
 * Only onAdClosed exists here; the SDK's AdListener also has onAdLoaded, onAdOpened and failure
 * callbacks.
 */
public abstract class AdListener {

	/** The ad was closed. */
	public void onAdClosed(){
	}
}
