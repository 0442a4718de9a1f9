/*
 * Collects a question range and a quiz category, checks them, and starts the matching quiz
 * activity (Main, Onyomi or Kunyomi) with the range in GetStartRange and GetEndRange. The click
 * handler parses and validates both numbers first. Only then does it read the checked radio button
 * and call GoTransition, which picks the activity from that button's label.
 */
package com.velvolia.easykanjiquizjlptn5;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

public class Transition extends AppCompatActivity {
private RadioGroup radioGroup;
private Button mStartQuiz;
private Button mExit;
private MediaPlayer mClickSound;
private EditText Rangestart;
private EditText Rangeend;
// stored the response/text value of the radio button
private String RadioData = "";
// stored the value of the selected radio button
int selectedId = 0;
    /**
     * Holds the range as typed, in question numbers counted from 1. The values are kept in fields
     * so that GoTransition can read them after the click handler sets them.
     */
    int StartRange = 0;
    int EndRange = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transition);

        mClickSound = MediaPlayer.create(Transition.this, R.raw.click);

        radioGroup = findViewById(R.id.RadioGroup);
        mStartQuiz = findViewById(R.id.StartQuiz);
        mExit = findViewById(R.id.ExitTransition);
        Rangestart = findViewById(R.id.RangeStart);
        Rangeend = findViewById(R.id.RangeEnd);

        mExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                mClickSound.start();

            }
        });


        mStartQuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // empty or non-numeric range input is rejected instead of crashing
                try {
                    StartRange = Integer.parseInt(Rangestart.getText().toString());
                    EndRange = Integer.parseInt(Rangeend.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(Transition.this, "Invalid Question Range", Toast.LENGTH_SHORT).show();
                    return;
                }
                //check start range variable
                if (StartRange == 0 || StartRange >= 103) {
                    // Start is rejected when it is 0 or 103 and above, end when it is 0 or above
                    // 103, and then any start not below end. For example, 5 to 5 fails the third
                    // test, while 1 to 103 passes all three.
                    Toast.makeText(Transition.this, "Invalid Start Question Range (1)", Toast.LENGTH_SHORT).show();

                } else if (EndRange == 0 || EndRange > 103) { //check end  range variable
                    Toast.makeText(Transition.this, "Invalid End Question Range (103)", Toast.LENGTH_SHORT).show();

                } else if (StartRange >= EndRange){
                    Toast.makeText(Transition.this, "Invalid Question Range", Toast.LENGTH_SHORT).show();

                } else {

                    // get selected radio button from radioGroup


                    selectedId = radioGroup.getCheckedRadioButtonId();

                    // getCheckedRadioButtonId returns -1 when nothing is checked. RadioData then
                    // keeps its earlier value, which is empty on the first click, and GoTransition
                    // shows the choose-a-category message.
                    if (selectedId >= 0) {
                        // find the radio button by returned id
                        RadioButton radioButton = findViewById(selectedId);
                        RadioData = (String) radioButton.getText();

                    }

                    GoTransition();
                    // The click sound plays whenever the range is valid, even when GoTransition
                    // only showed the category message.
                    mClickSound.start();



                }

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mClickSound.release();
    }

    private void GoTransition(){
        // Matches the radio button text exactly, so the labels must read "Meaning", "Onyomi" or
        // "Kunyomi". The launched quiz receives the range but no category, and this activity stays
        // open underneath it.
        if (RadioData.equals("Meaning")) {

            Intent intent = new Intent(this, Main.class);
            intent.putExtra("GetStartRange", StartRange);
            intent.putExtra("GetEndRange", EndRange);
            startActivity(intent);
        } else if (RadioData.equals("Onyomi")) {
            Intent intent = new Intent(this, Onyomi.class);
            intent.putExtra("GetStartRange", StartRange);
            intent.putExtra("GetEndRange", EndRange);
            startActivity(intent);
        } else if (RadioData.equals("Kunyomi")) {
            Intent intent = new Intent(this, Kunyomi.class);
            intent.putExtra("GetStartRange", StartRange);
            intent.putExtra("GetEndRange", EndRange);
            startActivity(intent);
        } else {
            Toast.makeText(this, "Please choose a category", Toast.LENGTH_SHORT).show();
        }


    }
}
