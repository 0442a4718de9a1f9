/*
 * Lists all 103 kanji with their meanings as numbered rows built from QuestionLibrary's public
 * arrays, and opens Popup for a tapped row. The row text is "N. kanji  -  meaning" with N counting
 * from 1, while the position sent to Popup counts from 0, so the row "1. 安  -  peace, cheap,
 * safety" sends 0.
 */
package com.velvolia.easykanjiquizjlptn5;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

public class Review extends AppCompatActivity {

    private ListView listReview;
    private QuestionLibrary mQuestionLibrary = new QuestionLibrary();
    private ArrayList<String> ResultList = new ArrayList<>();
    private String ListHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review);

        listReview = findViewById(R.id.KanjiList);

        // The bound 103 matches the array lengths in QuestionLibrary; a larger bound throws on
        // indexing and a smaller one hides the last kanji.
        for (int x = 0; x < 103; x++) {

            ListHolder = mQuestionLibrary.mQuestions[x] + "  -  " + mQuestionLibrary.mAnswers[x];
            ResultList.add((x + 1) + ". " + ListHolder);


        }

        // This is the array adapter, it takes the context of the activity as a
        // first parameter, the type of list view as a second parameter and your
        // array as a third parameter.
        ArrayAdapter<String> arrayAdapter =
                new ArrayAdapter<>(
                        this,
                        android.R.layout.simple_dropdown_item_1line,
                        ResultList);

        listReview.setAdapter(arrayAdapter);

        listReview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(
                    AdapterView<?> parent, View view, int position, long id) {
                String Kanji = (String) parent.getItemAtPosition(position);
                Intent intent = new Intent(Review.this, Popup.class);
                // position is the zero-based list index, which equals the QuestionLibrary index
                // because rows were added in array order.
                intent.putExtra("GetPosition", position);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                Toast.makeText(Review.this, Kanji, Toast.LENGTH_SHORT).show();
            }
        });

    }
}
