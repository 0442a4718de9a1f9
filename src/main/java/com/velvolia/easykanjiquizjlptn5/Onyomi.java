/*
 * Runs a four-choice quiz over a contiguous slice of Onyomi_Questions entries given by the
 * StartRange and EndRange extras, asking each question of a round once in shuffled order. An
 * answer tap records a CORRECT or WRONG line and plays a sound, then Dialog, updateQuestion and
 * updateScore run in that order, sharing the counters index, total and count. When a round ends, a
 * non-cancelable dialog either replays the range or, through showInterstitial and the ad's
 * onAdClosed, finishes this activity and opens Results with the range, category, score text and
 * result lines.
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

public class Onyomi extends AppCompatActivity {
    private InterstitialAd mInterstitialAd;
    private TextView mScoreLabel, mQuestionList, mVerify;
    private Button mButton1, mButton2, mButton3,  mButton4;
    private MediaPlayer mCorrectSound, mWrongSound, mClickSound;
    private Onyomi_Questions mQuestionLibrary = new Onyomi_Questions();
    /**
     * Category is fixed to "Onyomi" and only sent to Results; mAnswer is the answer text of the
     * question now shown.
     */
    private String mAnswer, Category= "Onyomi";
    /**
     * index runs from StartRange-1 up to QuestionNum and marks the round's end when they are
     * equal; total counts answers for the label and the reshuffle test; count indexes number and
     * returns to 0 each round; Range is the questions per round.
     */
    private int score = 0, total = 0, mQuestionNumber = 0,
            divisible = 0, index = 0, QuestionNum = 0, StartRange = 0,
            EndRange = 0, count = 0, Range = 0;
    /**
     * Becomes true only through the dialog's No button, which switches the ad-close path from
     * continuing the quiz to opening Results.
     */
    private boolean ShowResults = false;
    /**
     * Question numbers of the current round in shuffled order.
     */
    private List<Integer> number = new ArrayList<Integer>();
    /**
     * CORRECT and WRONG lines for Results, with an empty entry first and one after each completed
     * round.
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

        //Update question range with values passed by Main Activity
        Intent intent = getIntent();
        // Missing extras read as 0. Question numbers start at 0, so index is StartRange-1:
        // StartRange 11 and EndRange 20 select numbers 10 through 19 and make Range 10.
        StartRange = intent.getIntExtra("GetStartRange", 0);
        EndRange = intent.getIntExtra("GetEndRange", 0);
        index = StartRange - 1;
        QuestionNum = EndRange;
        // Range feeds total % Range in updateQuestion and so must be nonzero.
        Range = QuestionNum - index;

        //creating the sounds that will play for correct and wrong answers.
        mCorrectSound = MediaPlayer.create(this, R.raw.correct);
        mWrongSound = MediaPlayer.create(this, R.raw.wrong);
        // Played by the dialog buttons at the end of a round.
        mClickSound = MediaPlayer.create(this, R.raw.click);

        // Building the first list while total is 0 makes the label read 0/0; updateScore then sets
        // index, total and count to 1 for the first tap.
        updateQuestion();
        updateScore();

        //Decides if user's answer is correct.
        mButton1.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                // The compared mAnswer is still the shown question's, because updateQuestion only
                // runs after Dialog.
                if (mButton1.getText() == mAnswer) {
                    CorrectAnswer();
                    mCorrectSound.start();
                } else {
                    WrongAnswer();
                    mWrongSound.start();
                }
                // Dialog must precede updateQuestion so that at a round's end count is already 0
                // and a new shuffled list is in place.
                Dialog();
                updateQuestion();
                updateScore();
            }
        } );

        //Decides if user's answer is correct.
        mButton2.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                // Same handling as the first button, using this button's text.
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
        } );

        //Decides if user's answer is correct.
        mButton3.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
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
        } );

        //Decides if user's answer is correct.
        mButton4.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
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
        } );
        //START AD STUFF FOR INTERSTITIAL AD
        mInterstitialAd = newInterstitialAd();
        // Loading starts at once so an ad may be ready by the end of the first round.
        loadInterstitial();
        //END AD STUDD FOR INTERSTITIAL AD

    }

    //Releases the sounds
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // These players exist for the whole activity and are freed only when it is destroyed.
        mCorrectSound.release();
        mWrongSound.release();
        mClickSound.release();
    }

    //Updates the score
    private void updateScore(){
        // Written before total is increased, so the label counts answers given: five answers with
        // four right read 4/5.
        mScoreLabel.setText( score + "/" + total );
        // All three counters move once per question; total's new value decides whether the next
        // updateQuestion reshuffles.
        index++;
        total++;
        count++;

    }

    //creates question list and changes the order of the answer choices
    private void updateQuestion(){
        // A zero remainder means a round is starting: with Range 10 that is at total 0, 10, 20 and
        // so on.
        divisible = total % Range;
        if(divisible == 0){
            number = new ArrayList<Integer>();
            // At these points index equals StartRange-1, so the list covers every number in the
            // range once.
            for (int i = index; i < EndRange; i++) {
                number.add(i);
            }
            Collections.shuffle(number);
        }
        // count is this round's position in the shuffled list.
        mQuestionNumber = number.get(count);
        mQuestionList.setText( mQuestionLibrary
                .getQuestions( mQuestionNumber ) );

        Random rand = new Random();

        // Four fixed layouts, chosen at random; choice1 goes to button counter_num+1, so 3 puts
        // choice1 on mButton4, choice2 on mButton1, choice3 on mButton3 and choice4 on mButton2.
        int counter_num = rand.nextInt(4);
        if(counter_num == 0) {
            mButton1.setText(mQuestionLibrary
                    .getChoice1(mQuestionNumber));
            mButton2.setText( mQuestionLibrary
                    .getChoice2( mQuestionNumber ) );
            mButton3.setText(mQuestionLibrary
                    .getChoice3(mQuestionNumber));
            mButton4.setText(mQuestionLibrary
                    .getChoice4(mQuestionNumber));
        }else if(counter_num == 1){
            mButton2.setText(mQuestionLibrary
                    .getChoice1(mQuestionNumber));
            mButton1.setText( mQuestionLibrary
                    .getChoice2( mQuestionNumber ) );
            mButton4.setText(mQuestionLibrary
                    .getChoice3(mQuestionNumber));
            mButton3.setText(mQuestionLibrary
                    .getChoice4(mQuestionNumber));
        }else if(counter_num == 2){
            mButton3.setText(mQuestionLibrary
                    .getChoice1(mQuestionNumber));
            mButton1.setText( mQuestionLibrary
                    .getChoice2( mQuestionNumber ) );
            mButton4.setText(mQuestionLibrary
                    .getChoice3(mQuestionNumber));
            mButton2.setText(mQuestionLibrary
                    .getChoice4(mQuestionNumber));
        }else if (counter_num == 3){
            mButton4.setText(mQuestionLibrary
                    .getChoice1(mQuestionNumber));
            mButton1.setText( mQuestionLibrary
                    .getChoice2( mQuestionNumber ) );
            mButton3.setText(mQuestionLibrary
                    .getChoice3(mQuestionNumber));
            mButton2.setText(mQuestionLibrary
                    .getChoice4(mQuestionNumber));

        }
        // Assigned last; the next tap on any button compares against it.
        mAnswer = mQuestionLibrary.getAnswer( mQuestionNumber );

    }

    //Processes if user's answer is CORRECT
    private void CorrectAnswer(){

        // The question text read here is the one just answered, as the next question is not set
        // until later in the click.
        ResultList.add("CORRECT " + mQuestionList.getText() + " - " +mAnswer);
        mVerify.setText("CORRECT " + mQuestionList.getText() + " - " +mAnswer);
        mVerify.setTextColor(Color.BLUE);
        score++;

    }

    //Processes if user's answer is WRONG.
    private void WrongAnswer(){

        ResultList.add("WRONG " + mQuestionList.getText() + " - " +  mAnswer);
        mVerify.setText("WRONG " + mQuestionList.getText() + " - " +  mAnswer);
        mVerify.setTextColor(Color.RED);

    }

    //Processes if user has finished all questions.
    private void Dialog(){
        // Equality happens only after the final question of a round: with StartRange 11 and
        // EndRange 20, index is 20 on the round's tenth tap.
        if(index == QuestionNum ) {
            mQuestionList.setVisibility(View.INVISIBLE);
            // Separates this round's lines from later ones in ResultList.
            ResultList.add("");
            //START OF SCORE CARD
            AlertDialog.Builder builder = new AlertDialog.Builder(Onyomi.this);
            builder.setTitle("All Done!");
            // The dialog cannot be dismissed without a choice; Yes is wired as the negative button
            // and No as the positive one.
            builder.setMessage(
                    "Do you want to Reload the set of questions?")
                    .setCancelable(false)
                    .setNegativeButton("Yes",
                            new DialogInterface.OnClickListener() {
                                //START RELOAD QUIZ
                                public void onClick(
                                        DialogInterface dialog, int id) {
                                    // State was reset when the dialog appeared, so Yes just
                                    // restores the question view; with ShowResults false the ad
                                    // closes back to the quiz.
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
                                    // Set before showInterstitial since both of its paths to
                                    // Results test this flag.
                                    ShowResults = true;
                                    showInterstitial();
                                    mClickSound.start();

                                }
                            });
            AlertDialog alert = builder.create();
            alert.show();
            // Reset runs as soon as the dialog is shown: index and count go back to the range
            // start, and with total now a multiple of Range, updateQuestion reshuffles the whole
            // range.
            index = StartRange -1;
            QuestionNum = EndRange;
            count = 0;
            updateQuestion();
            //END OF SCORE CARD CODE
        }

    }

    //BEGINING OF INTERSTITIAL AD CODE
    private void loadInterstitial() {
        AdRequest ad = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        // Loading is asynchronous; isLoaded in showInterstitial tells whether it is done.
        mInterstitialAd.loadAd(ad);
    }

    /**
     * Makes an ad for the resource unit id; its only listener method, onAdClosed, queues the next
     * ad and opens Results when ShowResults is set.
     */
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                // A shown interstitial cannot be reused, so a new one is loaded for later rounds.
                loadNextAd();
                if(ShowResults) {
                    //going to result activity
                    finish();
                    // finish comes before startActivity so this quiz is not returned to; the score
                    // extra is the label text, such as 8/10.
                    Intent intent = new Intent(Onyomi.this, Results.class);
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

    //Loading Next Ad
    private void loadNextAd(){
        // Reload the ad for the next time it is shown.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
    }

    //Shows interstitial if it is loaded
    private void showInterstitial(){
        // With no ad ready, the Results step runs without waiting for onAdClosed, and a new load
        // begins.
        if(mInterstitialAd != null && mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }else{
            // Ad wasn't loaded.
            loadNextAd();
            if(ShowResults) {
                //going to result activity
                finish();
                Intent intent = new Intent(Onyomi.this, Results.class);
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
