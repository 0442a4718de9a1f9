/*
 * Holds the launch helpers shared with LaunchApp and a test that walks from the splash to the home
 * screen and then to its two buttons. At each step the test reads the intent that the previous
 * screen queued with startActivity through Robolectric's shadow and builds the next activity from
 * it. The test therefore follows the app's own navigation instead of naming each screen up front.
 */
package com.velvolia.easykanjiquizjlptn5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Starts the manifest's launcher activity as a launcher does and waits out its splash, which
     * closes itself after about four seconds.
     */
    static Activity startAsLauncherDoes() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Resolved from the manifest's launcher intent filter, so changing which activity is the
        // launcher changes what this starts.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = controllerFor(launch).setup().get();
        // Polls every 100 ms and gives up after 10 seconds; if the splash has not finished by
        // then, the loop just stops and the caller's checks fail.
        for (int waited = 0; !splash.isFinishing() && waited < 10000; waited += 100) {
            Thread.sleep(100);
        }
        return splash;
    }

    /** Builds the activity that intent names, as the system would on startActivity. */
    static ActivityController<? extends Activity> controllerFor(Intent intent) throws ClassNotFoundException {
        // The intent must name a component: getComponent() is null for an implicit intent, and
        // this line would then throw.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent);
    }

    /**
     * Each call consumes the next queued intent, so two calls read two successive starts; if
     * nothing was started, this throws.
     */
    static String startedClass(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashHandsOverToHomeWhichLeadsToQuizSetUpAndReview() throws Exception {
        Activity splash = startAsLauncherDoes();
        assertTrue(splash instanceof SplashScreen);
        // By the time the splash finishes, its progress bar must have reached the full 100.
        assertEquals(100, ((ProgressBar) splash.findViewById(R.id.progressBar)).getProgress());
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Built from the splash's own intent, so any extras the splash put on it reach
        // MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        main.findViewById(R.id.GoQuiz).performClick();
        assertEquals(Transition.class.getName(), startedClass(main));
        main.findViewById(R.id.GoReview).performClick();
        assertEquals(Review.class.getName(), startedClass(main));
    }
}
