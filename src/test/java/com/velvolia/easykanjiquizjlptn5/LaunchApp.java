/*
 * Reuses LaunchTest's launch helpers to reach the first screen after the splash, then renders that
 * screen's whole window into a bitmap and saves it as a PNG, so the screen can be checked by eye.
 */
package com.velvolia.easykanjiquizjlptn5;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric as a launcher does, lets the splash hand over, and writes a
 * picture of the screen it reaches to target/home.png. The README's start command runs it; the
 * test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void start() throws Exception {
        Activity splash = LaunchTest.startAsLauncherDoes();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Builds whatever activity the splash queued, not a fixed class; visible() lays out the
        // window so the decor view has a size, since a zero width or height makes createBitmap
        // throw.
        Activity screen = LaunchTest.controllerFor(next).setup().visible().get();

        View decor = screen.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(picture));
        // The path is relative to the working directory, and the target folder must already exist
        // or the stream throws.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            // The quality of 100 does not matter for PNG, which is lossless.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Reached " + screen.getClass().getSimpleName() + "; wrote target/home.png");
    }
}
