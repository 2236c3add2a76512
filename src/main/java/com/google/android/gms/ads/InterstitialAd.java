/*
 * Wraps an interstitial ad behind a small public API: each call goes straight to the ajs built in
 * the constructor, so listener, ad unit, load and shown state all live there. A caller sets a
 * listener, calls loadAd, polls isLoaded and only then calls show. setAdListener is the only
 * method that adds logic, choosing whether the listener is registered a second time as agy.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.agy;
import com.google.android.gms.internal.ajs;

/**
 * Every method forwards to the one ajs instance this object creates and owns.
 */
public final class InterstitialAd {
  private final ajs delegate;

  public InterstitialAd(Context context)
  {
    // The ajs is built before the null check, so a null context reaches the ajs constructor first
    // and then fails with a NullPointerException saying "Context cannot be null".
    this.delegate = new ajs(context);
    Preconditions.checkNotNull(context, "Context cannot be null");
  }

  public final void setAdListener(AdListener listener)
  {
    this.delegate.a(listener);
    // The listener is always passed on; one that also implements agy is registered a second time
    // as agy, and null clears that registration as well.
    if ((listener != null) && ((listener instanceof agy)))
      this.delegate.a((agy)listener);
    else if (listener == null)
      this.delegate.a((agy)null);
  }

  public final void loadAd(AdRequest request)
  {
    // The ajs receives the result of request.a(), not the AdRequest itself.
    this.delegate.a(request.a());
  }

  public final void setRewardedVideoAdListener(RewardedVideoAdListener listener)
  {
    this.delegate.a(listener);
  }

  public final void setAdUnitId(String adUnitId)
  {
    this.delegate.a(adUnitId);
  }

  public final void setImmersiveMode(boolean value)
  {
    this.delegate.a(value);
  }

  public final boolean isLoaded()
  {
    return this.delegate.a();
  }

  public final void show()
  {
    this.delegate.b();
  }

  public final void b(boolean value)
  {
    this.delegate.b(value);
  }
}
