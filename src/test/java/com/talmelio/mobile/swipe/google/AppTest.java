/*
 * Robolectric tests of the launcher activity check four things: start loads the submitted
 * leaderboard score into myScoreRank, javaSaveData values read back with their missing-key
 * defaults, only a paid purchase logs its data, and the provider returns the same key on each
 * query.
 */
package com.talmelio.mobile.swipe.google;

import static com.talmelio.mobile.swipe.google.javaSaveData.*;
import static org.junit.Assert.*;

import android.net.Uri;

import com.android.vending.billing.Billing;
import com.google.android.gms.games.Games;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * Asserts that the launch intent names Cocos2dxActivity, so a manifest that names another
	 * launcher fails here; the returned controller has run onCreate only.
	 */
	private ActivityController<Cocos2dxActivity> createLauncher() {
		var app = RuntimeEnvironment.getApplication();
		var launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(Cocos2dxActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(Cocos2dxActivity.class, launch).create();
	}

	@Test
	public void startLoadsThePlayersScore() {
		var controller = createLauncher();
		var activity = controller.get();
		// Submitted before start, so the score load that start triggers finds 4200.
		Games.Leaderboards.submitScore(null, activity.leaderBoardStr, 4200);
		controller.start();
		assertSame(activity, Cocos2dxActivity.curActivity);
		assertEquals(4200, activity.myGoogleApiClient.myScoreRank);
		controller = createLauncher();
		// Set before start so the load uses a board with no score, which must leave myScoreRank at
		// 0.
		controller.get().leaderBoardStr = "empty_board";
		assertEquals(0, controller.start().get().myGoogleApiClient.myScoreRank);
	}

	@Test
	public void savesReadBack() {
		createLauncher();
		setInt("int", 7);
		setFloat("float", 1.5f);
		setString("string", "abc");
		assertEquals(7, getInt("int"));
		assertEquals(1.5f, getFloat("float"), 0);
		assertEquals("abc", getString("string"));
		assertEquals(-9999, getInt("none"));
		assertEquals(-9999f, getFloat("none"), 0);
		assertEquals("", getString("none"));
		// Reading a string key as an int is expected to give 0, not the -9999 used for missing
		// keys.
		assertEquals(0, getInt("string"));
	}

	@Test
	public void onlyPaidPurchaseReachesPurchaseData() {
		createLauncher();
		Billing.setPaid(false);
		assertEquals(1, javaPurchase.purchaseStart(3, 1, 2));
		Billing.setPaid(true);
		javaPurchase.purchaseStart(3, 1, 2);
		// Billing's paid flag is static and outlives this test, so it is set back to unpaid.
		Billing.setPaid(false);
		// Each purchaseStart call is expected to log 3, and only the paid call is followed by JSON
		// with product good_3 and payload 1,2.
		assertEquals("[3, 3, {\"productId\":\"good_3\",\"payload\":\"1,2\"}]",
				ShadowLog.getLogsForTag("").stream().map(log -> log.msg).toList().toString());
	}

	@Test
	public void sharedSecretKeepsItsKey() {
		String key = sharedSecret();
		assertNotNull(key);
		// A second query must return the same key, so the provider keeps the first key it stored.
		assertEquals(key, sharedSecret());
	}

	private String sharedSecret() {
		Uri uri = Uri.parse("content://com.talmelio.mobile.swipe.google.secret");
		try (var cursor = RuntimeEnvironment.getApplication().getContentResolver().query(uri, null, null, null, null)) {
			assertEquals(1, cursor.getCount());
			cursor.moveToFirst();
			return cursor.getString(0);
		}
	}
}
