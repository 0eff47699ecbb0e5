// Stand-in for Google Play services: connect() signs in at once.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public class GoogleApiClient {
	public interface ConnectionCallbacks {
		void onConnected(Bundle bundle);
		void onConnectionSuspended(int cause);
	}

	public interface OnConnectionFailedListener {
		void onConnectionFailed(ConnectionResult connectionResult);
	}

	ConnectionCallbacks connectionCallbacks;

	public void connect() {
		// Calls onConnected at once with a null bundle; Play services connects asynchronously,
		// calling back later.
		connectionCallbacks.onConnected(null);
	}

	public static class Builder extends GoogleApiClient {
		public Builder(Context context) {}
		public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) { connectionCallbacks = callbacks; return this; }
		public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) { return this; }
		public Builder addApi(Object api, Object options) { return this; }
		public Builder addScope(Object scope) { return this; }
		public GoogleApiClient build() { return this; }
	}
}
