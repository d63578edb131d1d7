// Stand-in for Play Games Services (not served from Maven Central): the sign-in service is not rebuilt.
// The player is not signed in unless a test sets signedIn.
package com.google.android.gms.games;

import android.app.Activity;

public class PlayGames {
    public static boolean signedIn = false;

    public static GamesSignInClient getGamesSignInClient(Activity activity) {
        return new GamesSignInClient();
    }

    public static LeaderboardsClient getLeaderboardsClient(Activity activity) {
        return new LeaderboardsClient();
    }
}
