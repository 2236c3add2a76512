/*
 * Runs the launcher activity, waits out the splash delay, then runs the activity it started,
 * drawing each one's window into a PNG named after the activity.
 */
package net.telvalio.police;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app on Robolectric, its host here, and saves each screen under target/. Not a test: mvn -q test -Dtest=Launch */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void start() throws Exception {
		Activity splash = show(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("net.telvalio.police"));
		// Long enough for the splash to start MainActivity, which AppTest expects by 2.5 s.
		Thread.sleep(2500);
		ShadowLooper.idleMainLooper();
		show(shadowOf(splash).getNextStartedActivity());
	}

	private static Activity show(Intent intent) throws Exception {
		// The intent's component names the class; asSubclass throws ClassCastException if that
		// class is not an Activity.
		Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		View screen = activity.getWindow().getDecorView();
		// The decor view is sized by setup; a zero width or height makes createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The target directory must already exist, or FileOutputStream throws; PNG is lossless, so
		// the quality of 100 is ignored.
		try(FileOutputStream out = new FileOutputStream("target/" + activity.getLocalClassName() + ".png")){
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("In front: " + activity.getLocalClassName());
		return activity;
	}
}
