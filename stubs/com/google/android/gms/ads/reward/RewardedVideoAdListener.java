// Ad SDK stand-in: a listener type.
package com.google.android.gms.ads.reward;

/**
 * Declares no callbacks, unlike the SDK interface with onRewarded and others.
 */
public interface RewardedVideoAdListener {
}
