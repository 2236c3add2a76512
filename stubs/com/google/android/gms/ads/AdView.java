// Ad SDK stand-in: a banner logging its calls under "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs){
		super(context, attrs);
	}

	/**
	 * Only logs; the SDK's AdView fetches and shows a banner.
	 */
	public void loadAd(AdRequest request){
		Log.d("Ads", "AdView load");
	}

	public void resume(){
		Log.d("Ads", "AdView resume");
	}

	public void pause(){
		Log.d("Ads", "AdView pause");
	}

	public void destroy(){
		Log.d("Ads", "AdView destroy");
	}
}
