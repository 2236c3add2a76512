// Ad SDK stand-in: the interstitial behind InterstitialAd, logging its calls under "Ads".
// A requested ad arrives when the main looper next runs; one shown is closed at once.
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public final class ajs {
	private AdListener listener;
	private boolean loaded;

	public ajs(Context context){
	}

	public void a(AdListener listener){
		Log.d("Ads", "interstitial AdListener " + listener);
		this.listener = listener;
	}

	public void a(agy listener){
		Log.d("Ads", "interstitial agy " + listener);
	}

	public void a(RewardedVideoAdListener listener){
	}

	public void a(String adUnitId){
		Log.d("Ads", "interstitial ad unit " + adUnitId);
	}

	public void a(AdRequest request){
		Log.d("Ads", "interstitial load");
		new Handler(Looper.getMainLooper()).post(() -> loaded = true);
	}

	public void a(boolean value){
		Log.d("Ads", "interstitial a " + value);
	}

	public void b(boolean value){
	}

	public boolean a(){
		Log.d("Ads", "interstitial loaded " + loaded);
		return loaded;
	}

	public void b(){
		Log.d("Ads", "interstitial show, loaded " + loaded);
		if(loaded){
			loaded = false;
			if(listener != null){
				listener.onAdClosed();
			}
		}
	}
}
