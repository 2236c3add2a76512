// Stands in for the ad SDK that the app calls: a listener type that g hands on.
package com.google.android.gms.ads.reward;

public interface c {
}
