// Stand-in for Google Play services: hands its result on at once.
package com.google.android.gms.common.api;

public interface PendingResult<R> {
	void setResultCallback(ResultCallback<R> callback);
}
