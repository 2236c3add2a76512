// Ad SDK stand-in: it only logs the app id under the tag "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class MobileAds {

	public static void initialize(Context context, String appId){
		Log.d("Ads", "MobileAds app id " + appId);
	}
}
