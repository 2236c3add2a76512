// Ad SDK stand-in: a listener type that g hands on.
package com.google.android.gms.ads.reward;

public interface c {
}
