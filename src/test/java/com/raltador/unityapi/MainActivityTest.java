/*
 * Robolectric tests that start MainActivity from the package's launch intent and check each
 * Unity-facing call through Robolectric shadows. Messages meant for the game are read back as log
 * entries under tag Unity, which the UnityPlayer stub writes, so each test reads them by index in
 * call order.
 */
package com.raltador.unityapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Vibrator;
import android.view.WindowManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	Intent launch;
	MainActivity a;

	@Before
	public void start() {
		// The intent comes from the manifest, so launches() also checks that MainActivity is the
		// declared launcher.
		launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.raltador.unityapi");
		a = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	/**
	 * Gives the i-th Unity log message of the current test; ShadowLog is cleared between tests, so
	 * index 0 is that test's first message.
	 */
	String sent(int i) {
		return ShadowLog.getLogsForTag("Unity").get(i).msg;
	}

	@Test
	public void launches() {
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		assertSame(a, MainActivity.mContext);
		assertNotEquals(0, a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	@Test
	public void showToast() {
		a.ShowToast("hi");
		assertEquals("hi", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void startVibrator() {
		a.StartVibrator(new long[] {0, 100, 50}, 1);
		assertArrayEquals(new long[] {0, 100, 50}, shadowOf(a.getSystemService(Vibrator.class)).getPattern());
		assertEquals(1, shadowOf(a.getSystemService(Vibrator.class)).getRepeat());
	}

	@Test
	public void callbacks() {
		a.YapCallbackUnity();
		MainActivity.BuyCB(1, "gems");
		MainActivity.BuyCB(-1, "gems");
		assertEquals("TPMSG.YapCallback(1111)", sent(0));
		assertEquals("TPMSG.BuyOKCB(gems)", sent(1));
		assertEquals("TPMSG.BuyFailCB(gems)", sent(2));
	}

	@Test
	public void googlePurchase() {
		a.googlePurchase("sale", "gems", "Gems");
		// With the PlayBilling stub answering 0 for every sale, this expects the fail callback.
		assertEquals("TPMSG.BuyFailCB(gems)", sent(0));
	}

	@Test
	public void rateNow() {
		MainActivity.rateNow();
		// rateNow is static, yet the started intent is recorded on a, the activity that launches()
		// shows is held in mContext.
		assertEquals("market://details?id=com.raltador.unityapi", shadowOf(a).getNextStartedActivity().getDataString());
	}
}
