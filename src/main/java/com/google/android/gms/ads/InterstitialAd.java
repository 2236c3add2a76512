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
  private final ajs a;

  public InterstitialAd(Context context)
  {
    this.a = new ajs(context);
    Preconditions.checkNotNull(context, "Context cannot be null");
  }

  public final void setAdListener(AdListener listener)
  {
    this.a.a(listener);
    // The listener is always passed on; one that also implements agy is registered a second time
    // as agy, and null clears that registration as well.
    if ((listener != null) && ((listener instanceof agy)))
      this.a.a((agy)listener);
    else if (listener == null)
      this.a.a((agy)null);
  }

  public final void loadAd(AdRequest request)
  {
    // The ajs receives the result of request.a(), not the AdRequest itself.
    this.a.a(request.a());
  }

  public final void setRewardedVideoAdListener(RewardedVideoAdListener listener)
  {
    this.a.a(listener);
  }

  public final void setAdUnitId(String adUnitId)
  {
    this.a.a(adUnitId);
  }

  public final void setImmersiveMode(boolean value)
  {
    this.a.a(value);
  }

  public final boolean isLoaded()
  {
    return this.a.a();
  }

  public final void show()
  {
    this.a.b();
  }

  public final void b(boolean value)
  {
    this.a.b(value);
  }
}
