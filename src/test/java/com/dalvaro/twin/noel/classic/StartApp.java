/*
 * Opens FirstActivity, or the game one of its buttons starts, under native graphics so that
 * drawing yields real pixels. It then renders the window's decor view into a bitmap and writes it
 * out as a PNG. It asserts nothing.
 */
package com.dalvaro.twin.noel.classic;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app as its launcher does (FirstActivity) in Robolectric, the host it runs in here,
 * and writes the screen to target/screen.png. With -Dscreen=lines or -Dscreen=twins it goes on
 * through that home-screen button and writes the game's screen instead.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The host knows the app's sounds, as a device's codec would.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        Activity shown = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // Any value other than home or lines opens the Twins game.
        String screen = System.getProperty("screen", "home");
        if (!screen.equals("home")) {
            shown.findViewById(screen.equals("lines") ? R.id.buttonLines : R.id.buttonTwins).performClick();
            Class<? extends Activity> next = screen.equals("lines") ? Line98.class : MainActivity.class;
            // The started intent goes to the new activity, so it starts as if from the home click.
            shown = Robolectric.buildActivity(next, org.robolectric.Shadows.shadowOf(shown).getNextStartedActivity()).setup().get();
        }
        View root = shown.getWindow().getDecorView();
        // The bitmap takes the decor view's size as laid out by setup().
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream creates no directories, so target must already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/screen.png (" + screen + ")");
    }
}
