/*
 * Runs a four-choice quiz over a contiguous slice of QuestionLibrary entries chosen by the
 * StartRange and EndRange extras, and asks each question of a round once in shuffled order. Each
 * answer button compares its text with mAnswer, records a CORRECT or WRONG line, plays a sound,
 * then calls Dialog, updateQuestion and updateScore in that order. The shared counters index,
 * total and count decide when a round ends and which shuffled slot comes next. At the end of a
 * round a dialog offers a replay or a move on; moving on goes through showInterstitial, and either
 * onAdClosed or the no-ad branch opens Results with the range, category, score text and
 * ResultList.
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

public class Main extends AppCompatActivity {
    private InterstitialAd mInterstitialAd;
    private TextView mScoreLabel, mQuestionList, mVerify;
    private Button mButton1, mButton2, mButton3, mButton4;
    private MediaPlayer mCorrectSound, mWrongSound, mClickSound;
    private QuestionLibrary mQuestionLibrary = new QuestionLibrary();
    /**
     * Category is fixed to "Meaning" and is only passed on to Results; mAnswer holds the answer
     * text of the question on screen and is set at the end of updateQuestion.
     */
    private String mAnswer, Category= "Meaning";
    /**
     * index walks from StartRange-1 up to QuestionNum (EndRange) and a round ends when they meet;
     * total counts answers and drives the score label and the reshuffle test; count is the
     * position in number and is reset to 0 each round; Range is the round length.
     */
    private int score = 0, total = 0, mQuestionNumber = 0,
            divisible = 0, index = 0, QuestionNum = 0, StartRange = 0,
            EndRange = 0, count = 0, Range = 0;
    /**
     * Set only by the dialog's No button; onAdClosed and showInterstitial read it to leave for
     * Results instead of going on with the quiz.
     */
    private boolean ShowResults = false;
    /**
     * Shuffled question numbers for the current round, rebuilt whenever total is a multiple of
     * Range.
     */
    private List<Integer> number = new ArrayList<Integer>();
    /**
     * Lines handed to Results; an empty entry goes in at the start and another after each finished
     * round, so rounds are separated.
     */
    private ArrayList<String> ResultList = new ArrayList<String>();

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

        //Information received from main activity
        Intent intent = getIntent();
        // The extras default to 0 when missing. index is set one below StartRange because
        // StartRange counts from 1 while question numbers count from 0: StartRange 1 and EndRange
        // 10 give question numbers 0 through 9.
        StartRange = intent.getIntExtra("GetStartRange", 0);
        EndRange = intent.getIntExtra("GetEndRange", 0);
        index = StartRange - 1;
        QuestionNum = EndRange;

        // Range equals EndRange - StartRange + 1, the questions per round; updateQuestion takes
        // total % Range, so Range must not be zero.
        Range = QuestionNum - index;

        // Each player is made once and reused for every answer; mClickSound is played by the dialog
        // buttons.
        mCorrectSound = MediaPlayer.create(this, R.raw.correct);
        mWrongSound = MediaPlayer.create(this, R.raw.wrong);
        mClickSound = MediaPlayer.create(this, R.raw.click);

        // updateQuestion runs first so the first list is built while total is 0, and the label
        // then reads 0/0; updateScore moves index, total and count to 1, the state each click
        // handler expects.
        updateQuestion();
        updateScore();

        //Decides if user's answer is correct.
        mButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mAnswer still belongs to the question on screen here, so the check must come
                // before updateQuestion replaces it.
                if (mButton1.getText() == mAnswer) {
                    CorrectAnswer();
                    mCorrectSound.start();
                } else {
                    WrongAnswer();
                    mWrongSound.start();
                }
                // Dialog runs before updateQuestion: on the last answer of a round it resets index
                // and count, so the following updateQuestion reads slot 0 of a fresh shuffle
                // rather than a slot past the end of the round.
                Dialog();
                updateQuestion();
                updateScore();
            }
        });

        //Decide if user's answer is ccorrect.
        mButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same answer flow as the first button, checked against this button's text.
                if (mButton2.getText() == mAnswer) {
                    CorrectAnswer();
                    mCorrectSound.start();
                } else {
                    WrongAnswer();
                    mWrongSound.start();
                }
                Dialog();
                updateQuestion();
                updateScore();
            }
        });
        // Decided if user's answer is correct.
        mButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mButton3.getText() == mAnswer) {
                    CorrectAnswer();
                    mCorrectSound.start();
                } else {
                    WrongAnswer();
                    mWrongSound.start();
                }
                Dialog();
                updateQuestion();
                updateScore();
            }
        });
        //Decides if the user's answer is correct.
        mButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mButton4.getText() == mAnswer) {
                    CorrectAnswer();
                    mCorrectSound.start();
                } else {
                    WrongAnswer();
                    mWrongSound.start();
                }
                Dialog();
                updateQuestion();
                updateScore();
            }
        });

        //START AD STUFF FOR INTERSTITIAL AD
        mInterstitialAd = newInterstitialAd();
        // The first ad is requested at start-up so one may already be loaded by the time a round
        // ends and showInterstitial runs.
        loadInterstitial();
        //END AD STUDD FOR INTERSTITIAL AD

    }

    //Releases the sounds
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each player was created once in onCreate and is released only here, when the activity is
        // destroyed.
        mCorrectSound.release();
        mWrongSound.release();
        mClickSound.release();
    }

    //Updates score
    private void updateScore() {
        // The label is written before total grows, so it shows score over answers given so far:
        // after three answers with two right it reads 2/3.
        mScoreLabel.setText(score + "/" + total);
        // index and count advance once per shown question; the new total is what the next
        // updateQuestion tests for a new round.
        index++;
        total++;
        count++;
    }

    //Updates Question list and randomly changed the order of the answers
    private void updateQuestion() {
        // A new round starts when total is a multiple of Range: with Range 10 that happens at
        // total 0, 10, 20 and so on.
        divisible = total % Range;
        if (divisible == 0) {
            number = new ArrayList<Integer>();
            // index is StartRange-1 at each of these points, so the list holds every question
            // number of the range exactly once.
            for (int i = index; i < EndRange; i++) {
                number.add(i);
            }
            Collections.shuffle(number);
        }
        // count picks the next slot of the shuffled list for this round.
        mQuestionNumber = number.get(count);
        mQuestionList.setText(mQuestionLibrary
                .getQuestions(mQuestionNumber));

        Random rand = new Random();

        // counter_num picks one of four fixed layouts, with choice1 on button counter_num+1; for
        // example 2 puts choice1 on mButton3, choice2 on mButton1, choice3 on mButton4 and choice4
        // on mButton2.
        int counter_num = rand.nextInt(4);
        if (counter_num == 0) {
            mButton1.setText(mQuestionLibrary
                    .getChoice1(mQuestionNumber));
            mButton2.setText(mQuestionLibrary
                    .getChoice2(mQuestionNumber));
            mButton3.setText(mQuestionLibrary
                    .getChoice3(mQuestionNumber));
            mButton4.setText(mQuestionLibrary
                    .getChoice4(mQuestionNumber));
        } else if (counter_num == 1) {
            mButton2.setText(mQuestionLibrary
                    .getChoice1(mQuestionNumber));
            mButton1.setText(mQuestionLibrary
                    .getChoice2(mQuestionNumber));
            mButton4.setText(mQuestionLibrary
                    .getChoice3(mQuestionNumber));
            mButton3.setText(mQuestionLibrary
                    .getChoice4(mQuestionNumber));
        } else if (counter_num == 2) {
            mButton3.setText(mQuestionLibrary
                    .getChoice1(mQuestionNumber));
            mButton1.setText(mQuestionLibrary
                    .getChoice2(mQuestionNumber));
            mButton4.setText(mQuestionLibrary
                    .getChoice3(mQuestionNumber));
            mButton2.setText(mQuestionLibrary
                    .getChoice4(mQuestionNumber));
        } else if (counter_num == 3) {
            mButton4.setText(mQuestionLibrary
                    .getChoice1(mQuestionNumber));
            mButton1.setText(mQuestionLibrary
                    .getChoice2(mQuestionNumber));
            mButton3.setText(mQuestionLibrary
                    .getChoice3(mQuestionNumber));
            mButton2.setText(mQuestionLibrary
                    .getChoice4(mQuestionNumber));

        }
        // Set after the buttons; the click handlers compare against this value on the next tap.
        mAnswer = mQuestionLibrary.getAnswer(mQuestionNumber);

    }

    //Processes if user's answer is Correct.
    private void CorrectAnswer(){
        // The question view still shows the answered question, since updateQuestion has not run
        // yet; the same line goes to ResultList and to the on-screen verdict.
        ResultList.add("CORRECT " + mQuestionList.getText() + " - " +mAnswer);
        mVerify.setText("CORRECT " + mQuestionList.getText() + " - " +mAnswer);
        mVerify.setTextColor(Color.BLUE);
        score++;
    }

    //Processes if user's answer is Wrong.
    private void WrongAnswer() {
        ResultList.add("WRONG " + mQuestionList.getText() + " - " +  mAnswer);
        mVerify.setText("WRONG " + mQuestionList.getText() + " - " +  mAnswer);
        mVerify.setTextColor(Color.RED);
    }

    //Processes if user has finished all questions on list.
    private void Dialog() {
        // index reaches QuestionNum only once the last question of a round is answered: with
        // StartRange 1 and EndRange 10, that is on the tenth tap of the round, when index is 10.
        if (index == QuestionNum) {
            mQuestionList.setVisibility(View.INVISIBLE);
            ResultList.add("");
            //START OF SCORE CARD
            AlertDialog.Builder builder = new AlertDialog.Builder(Main.this);
            builder.setTitle("All Done!");
            // setCancelable(false) blocks back and outside taps, so one of the two buttons must be
            // chosen; Yes is set as the negative button and No as the positive one.
            builder.setMessage(
                    "Do you want to Reload the set of questions?")
                    .setCancelable(false)
                    .setNegativeButton("Yes",
                            new DialogInterface.OnClickListener() {
                                //START RELOAD QUIZ
                                public void onClick(
                                        DialogInterface dialog, int id) {
                                    // The quiz state was already reset when the dialog opened, so
                                    // Yes only shows the question again; with ShowResults false,
                                    // closing the ad just returns to the quiz.
                                    mQuestionList.setVisibility(View.VISIBLE);
                                    dialog.cancel();
                                    showInterstitial();
                                    mClickSound.start();
                                }
                            })
                    .setPositiveButton("No",
                            new DialogInterface.OnClickListener() {
                                //GO TO RESULTS PAGE
                                public void onClick(
                                        DialogInterface dialog, int id) {
                                    // ShowResults must be set before showInterstitial, because
                                    // both its no-ad branch and onAdClosed read it to decide
                                    // whether to open Results.
                                    ShowResults = true;
                                    showInterstitial();
                                    mClickSound.start();

                                }
                            });
            AlertDialog alert = builder.create();
            alert.show();
            // The reset runs right after show() without waiting for a button: index and count
            // return to the start of the range, and since total is now a multiple of Range,
            // updateQuestion builds a fresh shuffled list.
            index = StartRange - 1;
            QuestionNum = EndRange;
            count = 0;
            updateQuestion();
            //END OF SCORE CARD CODE
        }

    }


    //BEGINING OF INTERSTITIAL AD CODE
    private void loadInterstitial() {
        AdRequest ad = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        // loadAd works in the background; showInterstitial later checks isLoaded to see whether it
        // has finished.
        mInterstitialAd.loadAd(ad);
    }

    /**
     * Builds an ad for the unit id from resources, with a listener whose onAdClosed requests the
     * next ad and, once No was chosen, finishes this activity and opens Results.
     */
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdClosed() {
                // An interstitial can be shown only once, so a fresh one is created and loaded for
                // the next round.
                loadNextAd();
                if (ShowResults) {
                    //going to result activity
                    finish();
                    // finish runs before startActivity so this quiz leaves the back stack; the
                    // extras carry the range, Category, the score label text such as 7/10, and
                    // ResultList.
                    Intent intent = new Intent(Main.this, Results.class);
                    intent.putExtra("GetStartRange", StartRange);
                    intent.putExtra("GetEndRange", EndRange);
                    intent.putExtra("GetCategory", Category);
                    intent.putExtra("GetScore", mScoreLabel.getText());
                    intent.putStringArrayListExtra("GetResults", ResultList);
                    startActivity(intent);

                }
            }
        });
        return interstitialAd;
    }

    //Loading next ad
    private void loadNextAd() {
        // Replaces the field with a new ad so the next showInterstitial checks a fresh one.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
    }

    //Shows interstitial if it is loaded
    private void showInterstitial() {
        // With no ad ready, the results step runs right away instead of waiting for onAdClosed,
        // and another load is started.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            // Ad wasn't loaded.
            loadNextAd();
            if (ShowResults) {
                //going to result activity
                finish();
                Intent intent = new Intent(Main.this, Results.class);
                intent.putExtra("GetStartRange", StartRange);
                intent.putExtra("GetEndRange", EndRange);
                intent.putExtra("GetCategory", Category);
                intent.putExtra("GetScore", mScoreLabel.getText());
                intent.putStringArrayListExtra("GetResults", ResultList);
                startActivity(intent);
            }
        }
    }
    //ENDING OF INTERSTITIAL AD CODE
}
