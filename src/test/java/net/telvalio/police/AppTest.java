/*
 * Robolectric tests of the siren app and its interstitial wrapper, driven by clicks, lifecycle
 * calls and looper idling. setUp records every MediaPlayer so a tap can be matched to its player
 * by index. Ad behaviour is checked through the messages the stub SDK logs under "Ads".
 */
package net.telvalio.police;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.internal.agy;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Ads log of one successful show: the loaded check, the show, then a new load request. The
	 * stub closes the ad inside show, so all three come from a single tap.
	 */
	private static final List<String> SHOWN_AND_NEXT = List.of("interstitial loaded true", "interstitial show, loaded true", "interstitial load");
	private final List<MediaPlayer> players = new ArrayList<>();

	@Before
	public void setUp(){
		// Gives every media source a 300 ms duration and no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
		// Each created player is appended, so players.get(n - 1) is the one from the nth tap.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
	}

	private static List<String> log(String tag){
		return ShadowLog.getLogsForTag(tag).stream().map(entry -> entry.msg).toList();
	}

	private static void tap(Activity activity, int times){
		for(int i = 0; i < times; i++){
			activity.findViewById(R.id.car01).performClick();
		}
	}

	@Test
	public void splashOpensMainActivityAfterTwoSeconds() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("net.telvalio.police");
		assertEquals(MenuActivity.class.getName(), launch.getComponent().getClassName());
		Activity menu = Robolectric.buildActivity(MenuActivity.class, launch).setup().get();
		// At 1.5 s nothing may be started yet, and at 2.5 s MainActivity must be, so the splash
		// delay has to fall between these two waits.
		Thread.sleep(1500);
		ShadowLooper.idleMainLooper();
		assertNull(shadowOf(menu).getNextStartedActivity());
		assertFalse(menu.isFinishing());
		Thread.sleep(1000);
		ShadowLooper.idleMainLooper();
		assertEquals(MainActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		assertTrue(menu.isFinishing());
	}

	@Test
	public void eachCarAnimatesAndPlaysItsSiren(){
		Activity activity = Robolectric.setupActivity(MainActivity.class);
		int[] sounds = {R.raw.police01, R.raw.police02, R.raw.police03, R.raw.police04, R.raw.police05};
		for(int n = 1; n <= 12; n++){
			View car = activity.findViewById(activity.getResources().getIdentifier(String.format("car%02d", n), "id", activity.getPackageName()));
			car.performClick();
			assertNotNull(car.getAnimation());
			// Sounds cycle every five cars: car07 uses index (7 - 1) % 5 = 1, police02, and car12
			// uses the same.
			assertEquals(sounds[(n - 1) % 5], shadowOf(players.get(n - 1)).getSourceResId());
			assertEquals(State.STARTED, shadowOf(players.get(n - 1)).getState());
			if(n > 1){
				// A new tap leaves the previous player in END, the state of a released player.
				assertEquals(State.END, shadowOf(players.get(n - 2)).getState());
			}
		}
	}

	@Test
	public void eighthSoundShowsALoadedInterstitialElseOnlyLogsAndStartsOver(){
		Activity activity = Robolectric.setupActivity(MainActivity.class);
		ShadowLog.clear();
		tap(activity, 7);
		assertEquals(List.of(), log("Ads"));
		// The eighth tap shows the ad loaded at start-up.
		tap(activity, 1);
		assertEquals(SHOWN_AND_NEXT, log("Ads"));
		// The show on the last tap asked for a new load, but its posted result has not run because
		// nothing idled the looper. The next eighth tap therefore only logs under TAG, and the
		// count still restarts.
		tap(activity, 8);
		assertEquals(List.of("The interstitial wasn't loaded yet."), log("TAG"));
		// Running the posted load marks the ad as loaded for the following eight taps.
		ShadowLooper.idleMainLooper();
		ShadowLog.clear();
		tap(activity, 8);
		assertEquals(SHOWN_AND_NEXT, log("Ads"));
	}

	@Test
	public void bannerAndPlayerFollowTheActivity(){
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		tap(controller.get(), 1);
		ShadowLog.clear();
		controller.pause();
		// Pausing must release the siren player started by the tap.
		assertEquals(State.END, shadowOf(players.get(0)).getState());
		controller.resume().pause().stop().destroy();
		// Stop is expected to add no Ads entry, and the clear before pausing drops the entries
		// from setup and the tap.
		assertEquals(List.of("AdView pause", "AdView resume", "AdView pause", "AdView destroy"), log("Ads"));
	}

	@Test
	public void interstitialRegistersAListenerAsAgyOnlyWhenItIsOne(){
		InterstitialAd interstitial = new InterstitialAd(RuntimeEnvironment.getApplication());
		class Both extends AdListener implements agy {}
		AdListener both = new Both(), plain = new AdListener(){};
		interstitial.setAdListener(both);
		interstitial.setAdListener(plain);
		interstitial.setAdListener(null);
		interstitial.setImmersiveMode(false);
		// A listener that also implements agy is logged twice and a plain one once; null clears
		// both registrations.
		assertEquals(List.of("interstitial AdListener " + both, "interstitial agy " + both,
				"interstitial AdListener " + plain, "interstitial AdListener null", "interstitial agy null",
				"interstitial a false"), log("Ads"));
		NullPointerException error = assertThrows(NullPointerException.class, () -> new InterstitialAd(null));
		assertEquals("Context cannot be null", error.getMessage());
	}
}
