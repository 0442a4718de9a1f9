/*
 * Shows a floating detail card for one kanji: it reads a position from the launching Intent, sizes
 * its window to part of the screen, and fills four labels from three question banks at that same
 * position, so those banks must list their kanji in the same order.
 */
package com.velvolia.easykanjiquizjlptn5;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.widget.TextView;

public class Popup extends AppCompatActivity {

    private TextView mTextKanji;
    private TextView mTextMeaning;
    private TextView mTextOnyomi;
    private TextView mTextKunyomi;

    private int position;
    private String Kanji;

    private QuestionLibrary mQuestionLibrary = new QuestionLibrary();
    private Onyomi_Questions mOnyomiLibrary = new Onyomi_Questions();
    private Kunyomi_Questions mKunyomiLibrary = new Kunyomi_Questions();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popup);


        Intent intent = getIntent();
        // A missing "GetPosition" extra falls back to 0; a position outside a bank's range throws
        // when the labels are filled.
        position = intent.getIntExtra("GetPosition", 0);
        mTextKanji = findViewById(R.id.TextKanji);
        mTextMeaning = findViewById(R.id.textMeaning);
        mTextOnyomi = findViewById(R.id.textOnyomi);
        mTextKunyomi = findViewById(R.id.textKunyomi);


        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        int width = dm.widthPixels;
        int height = dm.heightPixels;

        // Sets the window to 80% of screen width and 60% of height, truncated by the int casts: a
        // 1080 by 1920 screen gives 864 by 1152 pixels.
        getWindow().setLayout((int)(width*.8), (int)(height*.6));

        mTextKanji.setText(mQuestionLibrary.getQuestions(position));
        mTextMeaning.setText(mQuestionLibrary.getAnswer(position));
        mTextOnyomi.setText(mOnyomiLibrary.getAnswer(position));
        mTextKunyomi.setText(mKunyomiLibrary.getAnswer(position));


    }
}
