/*
 * Shows twelve car images that, when tapped, each run a shared animation and play one of five
 * police sound clips, while a banner ad and an interstitial ad load alongside. onCreate makes this
 * activity the click listener of every image, so all taps go through onClick. onClick picks the
 * image and clip by view id and passes the clip to playSound, which keeps a single MediaPlayer and
 * counts sounds to decide when to show the interstitial.
 */
package net.telvalio.police;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity implements View.OnClickListener{

	/**
	 * Each field holds the image with the same-numbered id in the layout; onCreate assigns them,
	 * and they must be set before any click arrives.
	 */
	private ImageView car01, car02, car03, car04, car05, car06;
	private ImageView car07, car08, car09, car10, car11, car12;
	
	/**
	 * One Animation instance is loaded once and shared by all twelve images.
	 */
	private Animation carAnimation;
	
	private MediaPlayer mediaPlayer;
	
	private AdView adView;
	private InterstitialAd interstitial;
	/**
	 * Counts sounds since the interstitial was last checked; playSound keeps it between 0 and 7.
	 */
	private int clickCount;
	
	protected void playSound(int resource){
		// Releasing the previous player first means a new tap cuts off any sound still playing,
		// and only one player holds audio resources at a time.
		if(mediaPlayer != null){
			mediaPlayer.release();
		}
		mediaPlayer = MediaPlayer.create(MainActivity.this, resource);
		mediaPlayer.start();
		
		// Every eighth sound, show the interstitial if it is ready
		if(clickCount > 6){
			if(interstitial.isLoaded()){
				interstitial.show();
			} else {
				Log.d("TAG", "The interstitial wasn't loaded yet.");
			}
			// The count resets whether or not the ad was shown, so an ad that is not yet ready
			// waits for the next round. Starting from 0, calls one to seven raise the count to 7,
			// and the eighth call takes this branch.
			clickCount = 0;
		} else {
			clickCount++;
		}
	}

	@Override
	public void onClick(View v) {
		// Cars cycle through the five clips by number: cars 1, 6 and 11 use the first clip, cars
		// 2, 7 and 12 the second, and so on.
		switch(v.getId()){
			case R.id.car01:
				car01.startAnimation(carAnimation);
				playSound(R.raw.police01);
				break;
			case R.id.car02:
				car02.startAnimation(carAnimation);
				playSound(R.raw.police02);
				break;
			case R.id.car03:
				car03.startAnimation(carAnimation);
				playSound(R.raw.police03);
				break;
			case R.id.car04:
				car04.startAnimation(carAnimation);
				playSound(R.raw.police04);
				break;
			case R.id.car05:
				car05.startAnimation(carAnimation);
				playSound(R.raw.police05);
				break;
			case R.id.car06:
				car06.startAnimation(carAnimation);
				playSound(R.raw.police01);
				break;
			case R.id.car07:
				car07.startAnimation(carAnimation);
				playSound(R.raw.police02);
				break;
			case R.id.car08:
				car08.startAnimation(carAnimation);
				playSound(R.raw.police03);
				break;
			case R.id.car09:
				car09.startAnimation(carAnimation);
				playSound(R.raw.police04);
				break;
			case R.id.car10:
				car10.startAnimation(carAnimation);
				playSound(R.raw.police05);
				break;
			case R.id.car11:
				car11.startAnimation(carAnimation);
				playSound(R.raw.police01);
				break;
			case R.id.car12:
				car12.startAnimation(carAnimation);
				playSound(R.raw.police02);
				break;
				
		}
		
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		MobileAds.initialize(this, "ca-app-pub-0000000000000000");
		
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest2 = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest2);
		
		// The first request is already issued above; each time onAdClosed runs, this listener issues
		// the next one.
		interstitial.setAdListener(new AdListener(){
			@Override
			public void onAdClosed(){
				// Request the next interstitial
				AdRequest adRequest3 = new AdRequest.Builder().build();
				interstitial.loadAd(adRequest3);
			}
		});
		
		// The banner is requested on its own, separately from the interstitial.
		adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		car01 = findViewById(R.id.car01);
		car02 = findViewById(R.id.car02);
		car03 = findViewById(R.id.car03);
		car04 = findViewById(R.id.car04);
		car05 = findViewById(R.id.car05);
		car06 = findViewById(R.id.car06);
		car07 = findViewById(R.id.car07);
		car08 = findViewById(R.id.car08);
		car09 = findViewById(R.id.car09);
		car10 = findViewById(R.id.car10);
		car11 = findViewById(R.id.car11);
		car12 = findViewById(R.id.car12);
		
		car01.setOnClickListener(this);
		car02.setOnClickListener(this);
		car03.setOnClickListener(this);
		car04.setOnClickListener(this);
		car05.setOnClickListener(this);
		car06.setOnClickListener(this);
		car07.setOnClickListener(this);
		car08.setOnClickListener(this);
		car09.setOnClickListener(this);
		car10.setOnClickListener(this);
		car11.setOnClickListener(this);
		car12.setOnClickListener(this);
		
		carAnimation = AnimationUtils.loadAnimation(this, R.anim.animate);
		// Resetting puts the loaded animation at its start state before any image runs it.
		if(carAnimation != null){
			carAnimation.reset();
		}
		
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		adView.destroy();
	}
	
	@Override
	public void onPause(){
		super.onPause();
		
		// Releasing here stops the sound when the activity leaves the foreground. The field still
		// holds the released player, which playSound releases again before creating a new one.
		if(mediaPlayer != null){
			mediaPlayer.release();
		}
		   
		adView.pause();           
	}
	
	@Override
	public void onResume(){
		super.onResume();
		adView.resume();
	}
	
	@Override
	public void onStart(){
		super.onStart();
	}
	
	@Override
	public void onStop(){
		super.onStop();
	}
}
