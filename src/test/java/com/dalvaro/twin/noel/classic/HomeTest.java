/*
 * Robolectric tests of the home screen. They check its launcher entry, the two buttons that start
 * Line98 and MainActivity, the sign-in answer it keeps, and that each generated view binding
 * inflates with a known view. PlayGames.signedIn is static and set by the tests, so signOut resets
 * it after each test.
 */
package com.dalvaro.twin.noel.classic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;

import com.dalvaro.twin.noel.classic.databinding.ActivityFailBinding;
import com.dalvaro.twin.noel.classic.databinding.ActivityFirstBinding;
import com.dalvaro.twin.noel.classic.databinding.ActivityGameBinding;
import com.dalvaro.twin.noel.classic.databinding.ActivityHelpFirstBinding;
import com.dalvaro.twin.noel.classic.databinding.ActivityLevelBinding;
import com.dalvaro.twin.noel.classic.databinding.ActivityMainBinding;
import com.dalvaro.twin.noel.classic.databinding.ActivityMenuBinding;
import com.dalvaro.twin.noel.classic.databinding.ActivityWinBinding;
import com.dalvaro.twin.noel.classic.databinding.GameOverDialogBinding;
import com.dalvaro.twin.noel.classic.databinding.LineOptionBinding;
import com.google.android.gms.games.PlayGames;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @After
    public void signOut() {
        PlayGames.signedIn = false;
    }

    @Test
    public void launcherOpensBothGamesAndStoresTheSignInAnswer() {
        FirstActivity home = Robolectric.buildActivity(FirstActivity.class).setup().get();
        Intent launch = home.getPackageManager().getLaunchIntentForPackage(home.getPackageName());
        assertEquals(FirstActivity.class.getName(), launch.getComponent().getClassName());

        home.findViewById(R.id.buttonLines).performClick();
        // getNextStartedActivity removes the recorded intent, so the second click is checked on
        // its own.
        assertEquals(Line98.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.buttonTwins).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // No sign-in has happened yet, so the stored answer is false.
        assertFalse(FirstActivity.getIsAuthenticated(home));

        PlayGames.signedIn = true;
        // The answer is read back through the first activity's context after a second activity
        // stores it, so it must outlive the activity that wrote it.
        Robolectric.buildActivity(FirstActivity.class).setup();
        assertTrue(FirstActivity.getIsAuthenticated(home));
    }

    @Test
    public void eachBindingBindsTheLayoutItNames() {
        // One inflater from a running activity serves every binding. Each check reads one
        // generated view field, so a layout without that view fails here.
        LayoutInflater inflater = Robolectric.buildActivity(FirstActivity.class).setup().get().getLayoutInflater();
        assertNotNull(ActivityFirstBinding.inflate(inflater).buttonTwins);
        assertNotNull(ActivityGameBinding.inflate(inflater).button2);
        assertNotNull(GameOverDialogBinding.inflate(inflater).finishScore);
        assertNotNull(LineOptionBinding.inflate(inflater).yellowColor);
        assertNotNull(ActivityMainBinding.inflate(inflater).mainFrl);
        assertNotNull(ActivityMenuBinding.inflate(inflater).radioNoel);
        assertNotNull(ActivityLevelBinding.inflate(inflater).TextView22);
        assertNotNull(ActivityHelpFirstBinding.inflate(inflater).btnLevelLeft);
        assertNotNull(ActivityWinBinding.inflate(inflater).txtWinScore);
        assertNotNull(ActivityFailBinding.inflate(inflater).txtFailScore);
    }
}
