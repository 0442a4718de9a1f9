/*
 * Runs a multiple-choice kunyomi quiz over a range of questions passed in by the launching intent,
 * showing one question at a time from Kunyomi_Questions with its four choices spread over the
 * buttons in a random layout. Each button click scores the pick and logs it in ResultList, then
 * updateQuestion and updateScore advance the shared counters index, count and total through a
 * shuffled list of question numbers. When a pass over the range ends, a dialog offers another pass
 * or the results screen, and an interstitial ad is shown first if one has loaded.
 */
package com.velvolia.easykanjiquizjlptn5;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class Kunyomi extends AppCompatActivity {

    /**
     * Question bank; every lookup below is keyed by the question number held in mQuestionNumber.
     */
    private Kunyomi_Questions mQuestionLibrary = new Kunyomi_Questions();

    private TextView mScoreLabel;
    private TextView mQuestionList;
    private TextView mVerify;

    private Button mButton1;
    private Button mButton2;
    private Button mButton3;
    private Button mButton4;

    private MediaPlayer mCorrectSound;
    private MediaPlayer mWrongSound;
    private MediaPlayer mClickSound;

    private InterstitialAd mInterstitialAd;

    /**
     * Passed to the Results screen along with the range and score.
     */
    private String Category = "Kunyomi";

    private int score = 0;
    /**
     * updateQuestion reads total before updateScore adds one, so at that point it equals the
     * number of answers given so far.
     */
    private int total = 0;
    private int mQuestionNumber = 0;
    private int divisible = 0;
    /**
     * Starts one below StartRange and rises once per question; Dialog compares it with QuestionNum
     * to detect the end of a pass.
     */
    private int index = 0;
    private int QuestionNum = 0;
    private int StartRange = 0;
    private int EndRange = 0;
    /**
     * Position within the shuffled list number; reset to 0 for each new pass.
     */
    private int count = 0;
    /**
     * Questions per pass: StartRange 1 and EndRange 3 give index 0 and Range 3.
     */
    private int Range = 0;

    private boolean ShowResults = false;

    private String mAnswer;

    private List<Integer> number = new ArrayList<>();

    /**
     * Holds lines such as "CORRECT question - answer"; empty strings open the list and close each
     * finished pass.
     */
    private ArrayList<String> ResultList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        mScoreLabel = findViewById(R.id.Score);
        mQuestionList = findViewById(R.id.Question);
        mVerify = findViewById(R.id.Verify);

        mButton1 = findViewById(R.id.button);
        mButton2 = findViewById(R.id.button2);
        mButton3 = findViewById(R.id.button3);
        mButton4 = findViewById(R.id.button4);

        mQuestionList.setVisibility(View.VISIBLE);

        ResultList.add("");

        Intent intent = getIntent();

        StartRange = intent.getIntExtra("GetStartRange", 0);
        EndRange = intent.getIntExtra("GetEndRange", 0);

        // Maps the inclusive 1-based range onto 0-based question numbers, so 1..3 becomes
        // questions 0, 1 and 2.
        index = StartRange - 1;
        QuestionNum = EndRange;
        Range = QuestionNum - index;

        mCorrectSound = MediaPlayer.create(this, R.raw.correct);
        mWrongSound = MediaPlayer.create(this, R.raw.wrong);
        // Played by the dialog buttons at the end of a set.
        mClickSound = MediaPlayer.create(this, R.raw.click);

        // Shows the first question and a 0/0 score; the updateScore call also moves count to 1 so
        // the next click takes the second shuffled item.
        updateQuestion();
        updateScore();

        mButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button's text is checked against mAnswer; Dialog then runs before
                // updateQuestion so that a finished pass resets the counters before the next
                // question is chosen.
                if(mButton1.getText() == mAnswer){
                    CorrectAnswer();
                    mCorrectSound.start();
                }
                else{
                    WrongAnswer();
                    mWrongSound.start();
                }
                Dialog();
                updateQuestion();
                updateScore();
            }
        });

        mButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mButton2.getText() == mAnswer){
                    CorrectAnswer();
                    mCorrectSound.start();
                }
                else{
                    WrongAnswer();
                    mWrongSound.start();
                }
                Dialog();
                updateQuestion();
                updateScore();
            }
        });

        mButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mButton3.getText() == mAnswer){
                    CorrectAnswer();
                    mCorrectSound.start();
                }
                else{
                    WrongAnswer();
                    mWrongSound.start();
                }
                Dialog();
                updateQuestion();
                updateScore();
            }
        });

        mButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mButton4.getText() == mAnswer){
                    CorrectAnswer();
                    mCorrectSound.start();
                }
                else{
                    WrongAnswer();
                    mWrongSound.start();
                }
                Dialog();
                updateQuestion();
                updateScore();
            }
        });

        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the three players created in onCreate.
        mCorrectSound.release();
        mWrongSound.release();
        mClickSound.release();
    }

    private void updateScore(){
        // The label is written before total is increased, so it shows score over answered
        // questions.
        mScoreLabel.setText(score+"/"+total);
        index++;
        total++;
        count++;
    }

    private void updateQuestion(){
        // With Range 3, total is 0 before the first question and 3 after the third answer, so the
        // list is rebuilt exactly when a pass starts.
        divisible = total % Range;

        // Reshuffle the question order at the start of each round
        if(divisible == 0){
            number = new ArrayList<>();

            // index is StartRange - 1 at the start of every pass, so the list covers the whole
            // range from StartRange - 1 to EndRange - 1.
            for(int i=index; i<EndRange; i++) {
                number.add(i);
            }

            Collections.shuffle(number);
        }

        mQuestionNumber = number.get(count);
        mQuestionList.setText(mQuestionLibrary.getQuestions(mQuestionNumber));

        Random rando = new Random();

        // Pick one of four button layouts for the choices
        int counter_num = rando.nextInt(4);

        if(counter_num == 0){
            mButton1.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
            mButton2.setText(mQuestionLibrary.getChoice2(mQuestionNumber));
            mButton3.setText(mQuestionLibrary.getChoice3(mQuestionNumber));
            mButton4.setText(mQuestionLibrary.getChoice4(mQuestionNumber));
        }
        else if(counter_num == 1){
            mButton2.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
            mButton1.setText(mQuestionLibrary.getChoice2(mQuestionNumber));
            mButton4.setText(mQuestionLibrary.getChoice3(mQuestionNumber));
            mButton3.setText(mQuestionLibrary.getChoice4(mQuestionNumber));
        }
        else if(counter_num == 2){
            mButton3.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
            mButton1.setText(mQuestionLibrary.getChoice2(mQuestionNumber));
            mButton4.setText(mQuestionLibrary.getChoice3(mQuestionNumber));
            mButton2.setText(mQuestionLibrary.getChoice4(mQuestionNumber));
        }
        else if(counter_num == 3){
            mButton4.setText(mQuestionLibrary.getChoice1(mQuestionNumber));
            mButton1.setText(mQuestionLibrary.getChoice2(mQuestionNumber));
            mButton3.setText(mQuestionLibrary.getChoice3(mQuestionNumber));
            mButton2.setText(mQuestionLibrary.getChoice4(mQuestionNumber));
        }

        // Stored for the click handlers and for the CORRECT/WRONG result lines.
        mAnswer = mQuestionLibrary.getAnswer(mQuestionNumber);
    }

    private void CorrectAnswer(){
        ResultList.add("CORRECT " + mQuestionList.getText() + " - " + mAnswer);
        mVerify.setText("CORRECT " + mQuestionList.getText() + " - " + mAnswer);
        mVerify.setTextColor(Color.BLUE);
        // score rises only here, so wrong answers just add a log line.
        score++;
    }

    private void WrongAnswer(){
        ResultList.add("WRONG " + mQuestionList.getText() + " - " + mAnswer);
        mVerify.setText("WRONG " + mQuestionList.getText() + " - " + mAnswer);
        mVerify.setTextColor(Color.RED);
    }

    private void Dialog(){
        // In a 1..3 range, index reaches 3 after the third answer, which ends the pass.
        if(index == QuestionNum){
            mQuestionList.setVisibility(View.INVISIBLE);
            ResultList.add("");
            AlertDialog.Builder dialog = new AlertDialog.Builder(Kunyomi.this);
            dialog.setTitle("All Done!");
            dialog.setMessage("Do you want to Reload the set of questions?")
                    .setCancelable(false)
                    .setNegativeButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            mQuestionList.setVisibility(View.VISIBLE);
                            dialog.cancel();
                            showInterstitial();
                            mClickSound.start();
                        }
                    })
                    .setPositiveButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id){
                            ShowResults = true;
                            showInterstitial();
                            mClickSound.start();
                        }
                    });
            AlertDialog alert = dialog.create();
            alert.show();
            // Resets happen while the dialog is still open; the click handler's following
            // updateQuestion sees total % Range still 0, reshuffles again and takes the first
            // item.
            index = StartRange - 1;
            QuestionNum = EndRange;
            count = 0;
            updateQuestion();
        }
    }

    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest);
    }

    private void loadNextAd() {
        // Reload ad to prepare for the next display.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
    }

    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A fresh ad is requested after each close so that a later pass can show one.
                loadNextAd();
                if(ShowResults){
                    finish();
                    Intent intent = new Intent(Kunyomi.this, Results.class);
                    intent.putExtra("GetStartRange", StartRange);
                    intent.putExtra("GetEndRange", EndRange);
                    intent.putExtra("GetCategory", Category);
                    // GetScore carries the label text, e.g. "2/3", not the numeric score.
                    intent.putExtra("GetScore", mScoreLabel.getText());
                    intent.putStringArrayListExtra("GetResults", ResultList);
                    startActivity(intent);
                }
            }
        });
        return interstitialAd;
    }

    private void showInterstitial() {
        // Without a loaded ad, the ad is skipped, a new load is started, and Results opens right
        // away if it was requested.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        else {
            loadNextAd();
            if(ShowResults){
                finish();
                Intent intent = new Intent(this, Results.class);
                intent.putExtra("GetStartRange", StartRange);
                intent.putExtra("GetEndRange", EndRange);
                intent.putExtra("GetCategory", Category);
                intent.putExtra("GetScore", mScoreLabel.getText());
                intent.putStringArrayListExtra("GetResults", ResultList);
                startActivity(intent);
            }
        }
    }
}
