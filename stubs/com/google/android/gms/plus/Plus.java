// Stand-in for Google Play services.
package com.google.android.gms.plus;

public final class Plus {
	public static final Object API = new Object(), SCOPE_PLUS_LOGIN = new Object();
}
