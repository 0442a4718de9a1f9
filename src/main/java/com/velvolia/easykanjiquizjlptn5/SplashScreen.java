/*
 * Shows a full-screen splash with a progress bar that a background thread fills in one-second
 * steps to 25, 50, 75 and 100. It then opens MainActivity and closes itself, so the splash lasts
 * about four seconds.
 */
package com.velvolia.easykanjiquizjlptn5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

public class SplashScreen extends Activity{
    ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because requesting a window feature after the content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash_screen);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        progress=findViewById(R.id.progressBar);
        Thread myThread = new Thread(){
            @Override
            public void run() {
                try {
                    sleep(1000);
                    progress.setProgress(25);
                    sleep(1000);

                    progress.setProgress(50);

                    sleep(1000);
                    progress.setProgress(75);

                    sleep(1000);
                    progress.setProgress(100);

                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                    finish();



                } catch (InterruptedException e) {
                    // If the thread is interrupted it stops here, so MainActivity is never started
                    // and the splash is not finished.
                    e.printStackTrace();
                }
            }
        };

        myThread.start();
    }


}
