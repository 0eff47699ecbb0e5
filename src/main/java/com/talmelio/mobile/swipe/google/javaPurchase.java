/*
 * Static entry points that pass a purchase request on to the current Cocos2dx activity, and log
 * received purchase data without processing it.
 */
package com.talmelio.mobile.swipe.google;

import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONException;

public class javaPurchase {
	static public int purchaseStart(int goodId, int isFirst, int num)
	{
		Log.e("" ,""+goodId);
		Cocos2dxActivity.curActivity.onBuyGasButtonClicked(goodId, isFirst, num);
		return 1;
	}
	
	static public void  purchaseData(String _pur_data) throws JSONException
	{
		Log.e("" ,""+_pur_data);
	}
}
