/*
 * Connects the game to Google sign-in and reads the current player's leaderboard entry. loginApi
 * builds a client that has this object registered as both its connection and its failure listener.
 * When the connection succeeds, onConnected calls loadRank. loadRank asks for the player's
 * all-time public score on the board named by the activity's leaderBoardStr, and a later callback
 * stores that raw score in myScoreRank.
 */
package com.talmelio.mobile.swipe.google;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.LeaderboardVariant;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.android.gms.plus.Plus;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MyGoogleApiClient   implements GoogleApiClient.ConnectionCallbacks,
                                GoogleApiClient.OnConnectionFailedListener{

    public Cocos2dxActivity mActivity;
    private GoogleApiClient mGoogleApiClient;
    public boolean isApiInited = false;
    /**
     * Holds 0 until a load returns a score. It is written from the asynchronous callback in
     * loadRank, and it keeps its last value when a later load finds no score.
     */
    public long myScoreRank = 0;

    public MyGoogleApiClient(Cocos2dxActivity activity) {
        mActivity = activity;

    }

    public void loginApi() {

        // Registering this object as both listeners sends the outcomes to onConnected and
        // onConnectionFailed below. Each call builds a new client, which replaces any earlier one
        // stored in mGoogleApiClient.
        setmGoogleApiClient(new GoogleApiClient.Builder(mActivity)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(Plus.API, null)
                .addScope(Plus.SCOPE_PLUS_LOGIN)
                .build());

    }


    public void loadRank(){
        Log.d("MyGoogleApiClient","MyGoogleApiClient loadRank");
        // Needs mGoogleApiClient to have been set by loginApi first. The request covers only the
        // all-time span and the public collection.
        PendingResult<Leaderboards.LoadPlayerScoreResult> result = Games.Leaderboards.loadCurrentPlayerLeaderboardScore(mGoogleApiClient, mActivity.leaderBoardStr, LeaderboardVariant.TIME_SPAN_ALL_TIME, LeaderboardVariant.COLLECTION_PUBLIC);

        // The result comes back later through this callback, so myScoreRank is not yet updated
        // when loadRank returns.
        result.setResultCallback(new ResultCallback<Leaderboards.LoadPlayerScoreResult>() {
            @Override
            public void onResult(Leaderboards.LoadPlayerScoreResult loaded) {
                LeaderboardScore score = loaded.getScore();
                // No score is returned when the player has none on this leaderboard
                if (score == null) {
                    return;
                }

                myScoreRank = score.getRawScore();
                Log.d("MyGoogleApiClient", "MyGoogleApiClient onConnected rank = " + myScoreRank);
            }
        });

    }

    @Override
    public void onConnected(Bundle bundle) {
        // We've resolved any connection errors.  mGoogleApiClient can be used to
        // access Google APIs on behalf of the user.

        Log.d("MyGoogleApiClient", "MyGoogleApiClient onConnected");

        // The score is reloaded on every successful connection, so a reconnect refreshes
        // myScoreRank.
        loadRank();
    }

    @Override
    public void onConnectionSuspended(int i) {
        Log.d("MyGoogleApiClient", "MyGoogleApiClient onConnectionSuspended");
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Log.d("MyGoogleApiClient", "MyGoogleApiClient onConnectionFailed");
    }

    public GoogleApiClient getmGoogleApiClient() {
        return mGoogleApiClient;
    }

    public void setmGoogleApiClient(GoogleApiClient mGoogleApiClient) {
        this.mGoogleApiClient = mGoogleApiClient;
    }
}
