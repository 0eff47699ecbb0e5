// Stand-in for the leaderboard server: the player's score per board.
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

import java.util.HashMap;

public class Leaderboards {
	public interface LoadPlayerScoreResult {
		LeaderboardScore getScore();
	}

	private final HashMap<String, Long> scores = new HashMap<>();

	public void submitScore(GoogleApiClient client, String leaderboardId, long score) {
		scores.put(leaderboardId, score);
	}

	public PendingResult<LoadPlayerScoreResult> loadCurrentPlayerLeaderboardScore(GoogleApiClient client,
			String leaderboardId, int span, int leaderboardCollection) {
		// Ignores span and collection, which Play services uses to choose the score.
		Long score = scores.get(leaderboardId);
		return callback -> callback.onResult(() -> score == null ? null : () -> score);
	}
}
