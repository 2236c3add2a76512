// Ad SDK stand-in: logs the app id under "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class MobileAds {

	/**
	 * Only logs; the SDK starts its ad services here.
	 */
	public static void initialize(Context context, String appId){
		Log.d("Ads", "MobileAds app id " + appId);
	}
}
