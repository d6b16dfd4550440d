/*
 * Checks that the manifest's application object is created, that the click flag persists in shared
 * preferences, and that the launcher splash fills its bar and then opens the topic list. The
 * splash test moves real time forward and drains the main looper by hand, so its progress updates
 * run before the assertions.
 */
package com.lannotro.grammairefrancaiscomplet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

	@Test
	public void startCreatesTheApplicationOfTheManifest() {
		assertSame(RuntimeEnvironment.getApplication(), MyApplication.getInstance());
	}

	@Test
	public void clickFlagReadsTrueUntilSavedInClickPrefs() {
		MyApplication app = MyApplication.getInstance();
		// Robolectric gives each test fresh preferences, so the flag starts at its default of
		// true.
		assertTrue(app.getClick());
		app.saveClick(false);
		assertFalse(app.getClick());
		// The flag is stored in the preferences file "Click" under the key "clickads".
		assertFalse(app.getSharedPreferences("Click", 0).getBoolean("clickads", true));
	}

	@Test
	public void launcherSplashFillsItsBarThenOpensTheTopicList() throws InterruptedException {
		MyApplication app = MyApplication.getInstance();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(Splash_Activity.class.getName(), launch.getComponent().getClassName());

		Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class, launch).setup().get();
		ProgressBar bar = splash.findViewById(R.id.progressBar);
		assertEquals(100, bar.getMax());
		// Waits at most 200 rounds of 100 ms, about 20 seconds, and stops early once the splash is
		// finishing.
		for (int i = 0; i < 200 && !splash.isFinishing(); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(100, bar.getProgress());
		assertTrue(splash.isFinishing());

		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		// The intent must carry exactly FLAG_ACTIVITY_CLEAR_TOP and no other flag.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		assertEquals(49, ((ListView) main.findViewById(R.id.list)).getCount());
	}
}
