/*
 * Ties the activity lifecycle to Google sign-in and billing. onCreate publishes the instance in
 * curActivity, runs the javaSaveData constructor and calls loginApi, and onStart then connects the
 * client. For a purchase, a null result from Billing.buy is only logged as unpaid, and any other
 * data is passed to javaPurchase.purchaseData.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.android.vending.billing.Billing;
import com.talmelio.mobile.swipe.google.MyGoogleApiClient;
import com.talmelio.mobile.swipe.google.javaPurchase;
import com.talmelio.mobile.swipe.google.javaSaveData;

import org.json.JSONException;

public class Cocos2dxActivity extends Activity {
	public static Cocos2dxActivity curActivity;
	public String leaderBoardStr = "leaderboard_best_score";
	public MyGoogleApiClient myGoogleApiClient;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		curActivity = this;
		new javaSaveData();
		myGoogleApiClient = new MyGoogleApiClient(this);
		myGoogleApiClient.loginApi();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// myGoogleApiClient is set in onCreate, which Android always runs before onStart, so it is
		// non-null here.
		myGoogleApiClient.getmGoogleApiClient().connect();
	}

	public void onBuyGasButtonClicked(int goodId, int isFirst, int num) {
		try {
			// For goodId 3, isFirst 1 and num 2, this asks for product good_3 with payload "1,2".
			String purchaseData = Billing.buy("good_" + goodId, isFirst + "," + num);
			if (purchaseData == null) {
				Log.d("Cocos2dxActivity", "unpaid: " + goodId);
			} else {
				javaPurchase.purchaseData(purchaseData);
			}
		} catch (JSONException e) {
			Log.e("Cocos2dxActivity", "bad purchase data", e);
		}
	}
}
