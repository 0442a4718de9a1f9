/*
 * Shows the end-of-quiz screen from data in the launching Intent: the score, the result lines for
 * each question, the quiz category and the question range. It prints the score and appends each
 * result line to one TextView, coloured by its text. Exit closes the screen. Retry closes it and
 * restarts the quiz activity for the category with the same range, so the same questions are
 * repeated without going back through Transition.
 */
package com.velvolia.easykanjiquizjlptn5;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Results extends AppCompatActivity {
private TextView mResults;
    private Button clickExit;
    private Button clickRetry;
    private MediaPlayer mClickSound;
    private TextView mScore;
    private ArrayList<String> GetResults = new ArrayList<>();

    private InterstitialAd mInterstitialAd;
    private String Score;
    int StartRange = 0;
    int EndRange = 0;
    private String Category = "";
    private boolean RetryCounter = false;


    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_results);

        mClickSound = MediaPlayer.create(Results.this, R.raw.click);

        mResults = findViewById(R.id.ResultView);
        mScore = findViewById(R.id.textScore);
        clickExit = findViewById(R.id.ExitResults);
        clickRetry = findViewById(R.id.RetryResults);
        Intent intent = getIntent();
        // Missing range extras fall back to 0; the values are only passed on unchanged to the
        // retried quiz.
        StartRange = intent.getIntExtra("GetStartRange", 0);
        EndRange = intent.getIntExtra("GetEndRange", 0);
        GetResults = intent.getStringArrayListExtra("GetResults");
        Category = intent.getStringExtra("GetCategory");
        Score = intent.getStringExtra("GetScore");
        mScore.setText(Score);

        clickExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                mClickSound.start();
            }
        });

        //click retry result
        clickRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                mClickSound.start();
                // Category must be exactly "Meaning", "Onyomi" or "Kunyomi", the same labels
                // Transition matches. Any other string closes the screen and starts nothing.
                if (Category.equals("Meaning")) {
                    Intent intent = new Intent(Results.this, Main.class);
                    intent.putExtra("GetStartRange", StartRange);
                    intent.putExtra("GetEndRange", EndRange);
                    startActivity(intent);
                } else if (Category.equals("Onyomi")) {
                    Intent intent = new Intent(Results.this, Onyomi.class);
                    intent.putExtra("GetStartRange", StartRange);
                    intent.putExtra("GetEndRange", EndRange);
                    startActivity(intent);
                } else if (Category.equals("Kunyomi")) {
                    Intent intent = new Intent(Results.this, Kunyomi.class);
                    intent.putExtra("GetStartRange", StartRange);
                    intent.putExtra("GetEndRange", EndRange);
                    startActivity(intent);
                }


            }
        });
        // The leading newline gives each entry its own line, so the view begins with an empty
        // line. "CORRECT" is tested before "WRONG", so an entry containing both words turns blue;
        // entries with neither stay grey.
        for (int i = 0; i < GetResults.size(); i++) {
            if (GetResults.get(i).contains("CORRECT")) {
                appendColoredText(mResults, "\n" + GetResults.get(i), Color.BLUE);
            } else if (GetResults.get(i).contains("WRONG")) {
                appendColoredText(mResults, "\n" + GetResults.get(i), Color.RED);

            } else {
                appendColoredText(mResults, "\n" + GetResults.get(i), Color.GRAY);

            }


        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the click player created in onCreate. The button handlers start it after finish(),
        // which only schedules the close, so the player is still alive at that point.
        mClickSound.release();
    }


    public static void appendColoredText (TextView tv, String text, int color){
        // Records where the new text will begin so that the colour span covers only the appended
        // part. With 10 characters already shown and "\nQ1 CORRECT" (11 characters) appended, the
        // span runs from 10 to 21 and earlier colours are untouched. The cast to Spannable relies
        // on append having switched the view to an editable, spannable buffer.
        int start = tv.getText().length();
        tv.append(text);
        int end = tv.getText().length();



        Spannable spannableText = (Spannable) tv.getText();
        spannableText.setSpan(new ForegroundColorSpan(color), start, end, 0);


    }







}
