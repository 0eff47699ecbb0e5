// Stand-in for the app store: unpaid unless a test sets it paid.
package com.android.vending.billing;

import org.json.JSONException;
import org.json.JSONObject;

public final class Billing {
	private static boolean paid;

	public static void setPaid(boolean isPaid) { paid = isPaid; }

	public static String buy(String productId, String payload) throws JSONException {
		return paid ? new JSONObject().put("productId", productId).put("payload", payload).toString() : null;
	}
}
