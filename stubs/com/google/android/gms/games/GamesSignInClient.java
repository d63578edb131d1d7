// Stand-in for Play Games Services (not served from Maven Central): the sign-in service is not rebuilt.
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;

public class GamesSignInClient {
    public Task<AuthenticationResult> isAuthenticated() {
        // Answers from PlayGames.signedIn at once, asking no service.
        return new Task<>(new AuthenticationResult(PlayGames.signedIn));
    }
}
