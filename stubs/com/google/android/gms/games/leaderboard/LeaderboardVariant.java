// Stand-in for Google Play services.
package com.google.android.gms.games.leaderboard;

public interface LeaderboardVariant {
	int TIME_SPAN_ALL_TIME = 2, COLLECTION_PUBLIC = 0;
}
