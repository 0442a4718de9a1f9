/*
 * Inflates the home layout and wires its two buttons so that each tap starts a new activity with
 * an explicit intent; this screen is not finished, so it stays on the back stack under whatever it
 * opens.
 */
package com.velvolia.easykanjiquizjlptn5;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Home screen, opened by SplashScreen. Leads to the quiz set-up (Transition) and to the kanji
 * list (Review).
 */
public class MainActivity extends AppCompatActivity {
    private Button mGoQuiz;
    private Button mGoReview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Both ids must exist in activity_main; a missing one leaves its field null and the
        // setOnClickListener call below throws.
        mGoQuiz = findViewById(R.id.GoQuiz);
        mGoReview = findViewById(R.id.GoReview);

        mGoQuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Transition.class));
            }
        });

        mGoReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Review.class));
            }
        });
    }
}
