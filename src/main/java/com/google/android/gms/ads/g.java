package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.c;
import com.google.android.gms.common.internal.x;
import com.google.android.gms.internal.agy;
import com.google.android.gms.internal.ajs;

/**
 * Every method forwards to the one ajs instance this object creates and owns.
 */
public final class g {
  private final ajs a;

  public g(Context context)
  {
    this.a = new ajs(context);
    x.a(context, "Context cannot be null");
  }

  public final void a(AdListener listener)
  {
    this.a.a(listener);
    // The listener is always passed on; one that also implements agy is registered a second time
    // as agy, and null clears that registration as well.
    if ((listener != null) && ((listener instanceof agy)))
      this.a.a((agy)listener);
    else if (listener == null)
      this.a.a((agy)null);
  }

  public final void a(AdRequest request)
  {
    // The ajs receives the result of request.a(), not the AdRequest itself.
    this.a.a(request.a());
  }

  public final void a(c listener)
  {
    this.a.a(listener);
  }

  public final void a(String adUnitId)
  {
    this.a.a(adUnitId);
  }

  public final void a(boolean value)
  {
    this.a.a(value);
  }

  public final boolean a()
  {
    return this.a.a();
  }

  public final void b()
  {
    this.a.b();
  }

  public final void b(boolean value)
  {
    this.a.b(value);
  }
}
