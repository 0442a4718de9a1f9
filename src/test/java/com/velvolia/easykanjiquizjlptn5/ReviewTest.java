/*
 * Tests the kanji list screen and the popup it opens. The list must hold a row for each of the 103
 * kanji. A tap must start Popup with the row's position, set the slide animations and show the
 * row's text as a toast. Popup must fill its fields from that position and size its window from
 * the display.
 */
package com.velvolia.easykanjiquizjlptn5;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    @Test
    public void reviewListsEveryKanjiAndATapOpensItsPopup() {
        Review review = Robolectric.setupActivity(Review.class);
        ListView list = review.findViewById(R.id.KanjiList);
        // Rows are numbered from 1 while positions count from 0, so position 0 shows 1. and
        // position 102 shows 103.
        assertEquals(103, list.getCount());
        assertEquals("1. 安  -  peace, cheap, safety", list.getItemAtPosition(0));
        assertEquals("103. 話  -  speech, to talk, story, conversation", list.getItemAtPosition(102));

        // The ListView has no child views until it is laid out; populateItems creates them, so
        // getChildAt(2) is not null.
        shadowOf(list).populateItems();
        View row = list.getChildAt(2);
        list.performItemClick(row, 2, list.getItemIdAtPosition(2));

        Intent popup = shadowOf(review).getNextStartedActivity();
        assertEquals(Popup.class.getName(), popup.getComponent().getClassName());
        // The extra carries the 0-based position, not the number shown on the row.
        assertEquals(2, popup.getIntExtra("GetPosition", -1));
        assertEquals(R.anim.slide_in, shadowOf(review).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out, shadowOf(review).getPendingTransitionExitAnimationResourceId());
        assertEquals(((TextView) row).getText().toString(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void popupShowsTheKanjiOfItsPositionInAWindowOf80By60Percent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Popup.class)
                .putExtra("GetPosition", 2);
        // Position 2, the same one tapped in the list test, must show the third kanji, 飲.
        Popup popup = Robolectric.buildActivity(Popup.class, intent).setup().get();
        assertEquals("飲", ((TextView) popup.findViewById(R.id.TextKanji)).getText().toString());
        assertEquals("to drink", ((TextView) popup.findViewById(R.id.textMeaning)).getText().toString());
        assertEquals("IN", ((TextView) popup.findViewById(R.id.textOnyomi)).getText().toString());
        assertEquals("no(mu)", ((TextView) popup.findViewById(R.id.textKunyomi)).getText().toString());

        DisplayMetrics screen = new DisplayMetrics();
        popup.getWindowManager().getDefaultDisplay().getMetrics(screen);
        WindowManager.LayoutParams window = popup.getWindow().getAttributes();
        // Integer division truncates: a 470-pixel-wide display gives 1880 / 5 = 376, and a
        // 320-pixel one gives 256.
        assertEquals(screen.widthPixels * 4 / 5, window.width);
        // Three fifths of the height: 470 pixels give 1410 / 5 = 282.
        assertEquals(screen.heightPixels * 3 / 5, window.height);
    }
}
