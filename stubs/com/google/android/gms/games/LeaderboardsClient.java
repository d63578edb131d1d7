// Stand-in for Play Games Services (not served from Maven Central): the sign-in service is not rebuilt.
// Leaderboards are kept in this process: each keeps its best submitted score, and its intent names it.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public class LeaderboardsClient {
    public static final String ACTION_SHOW_LEADERBOARD = "com.google.android.gms.games.SHOW_LEADERBOARD";
    public static final String EXTRA_LEADERBOARD_ID = "leaderboardId";
    public static final Map<String, Long> bestScores = new HashMap<>();

    public void submitScore(String leaderboardId, long score) {
        bestScores.merge(leaderboardId, score, Math::max);
    }

    public Task<Intent> getLeaderboardIntent(String leaderboardId) {
        // Completes at once with a plain intent, where the real task resolves later.
        return new Task<>(new Intent(ACTION_SHOW_LEADERBOARD).putExtra(EXTRA_LEADERBOARD_ID, leaderboardId));
    }
}
