/*
 * Tests the quiz flow under Robolectric: Transition's checks on the range and category, each of
 * the three quiz screens playing a two-question round, the end-of-round dialog, the Results
 * screen, and the release of every sound. Helpers type into the set-up form, find the right or a
 * wrong button by looking up the shown kanji in the question tables, and read back the intent each
 * screen queues. The extras GetStartRange, GetEndRange, GetCategory, GetScore and GetResults carry
 * state from one screen to the next. CATEGORIES, RADIOS and QUIZZES are read by the same index, so
 * their orders must match.
 */
package com.velvolia.easykanjiquizjlptn5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.IntFunction;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    private static final String[] CATEGORIES = {"Meaning", "Onyomi", "Kunyomi"};
    private static final int[] RADIOS = {R.id.RadioMeaning, R.id.RadioOnyomi, R.id.RadioKunyomi};
    private static final Class<?>[] QUIZZES = {Main.class, Onyomi.class, Kunyomi.class};

    /**
     * Gives every data source a 100 ms duration and no preparation delay, so each sound prepares
     * at once; runs before each test.
     */
    @Before
    public void registerSounds() {
        // Stands in for the device's decoder, which Robolectric does not have.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /**
     * The range is 1-based and inclusive: a range of 1 to 2 gives a round of two questions.
     */
    private static Intent withRange(Class<?> screen, int start, int end) {
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("GetStartRange", start)
                .putExtra("GetEndRange", end);
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Types a range, picks a category (0 for none) and taps StartQuiz; returns what it opened. */
    private static Intent startQuiz(Transition transition, String start, String end, int radio) {
        ((EditText) transition.findViewById(R.id.RangeStart)).setText(start);
        ((EditText) transition.findViewById(R.id.RangeEnd)).setText(end);
        // With 0, the radio group is left as it is, so a category checked by an earlier call on
        // the same Transition stays checked.
        if (radio != 0) {
            ((RadioButton) transition.findViewById(radio)).setChecked(true);
        }
        transition.findViewById(R.id.StartQuiz).performClick();
        // Null when Transition refused the input, which assertRefused relies on.
        return shadowOf(transition).getNextStartedActivity();
    }

    /**
     * The toast text is the only sign of which check refused the input, so these messages must
     * match Transition's strings exactly.
     */
    private static void assertRefused(Transition transition, String start, String end, String toast) {
        assertNull(startQuiz(transition, start, end, 0));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** Taps the right or a wrong choice for the kanji shown; returns the line it should give. */
    private static String answer(Activity quiz, boolean right,
                                 IntFunction<String> kanji, IntFunction<String> answers) {
        // Searches all 103 table entries for the shown kanji, and the last match wins. If nothing
        // matches, expected stays null and every button counts as wrong, so asking for the right
        // choice ends in the AssertionError below.
        String shown = text(quiz, R.id.Question);
        String expected = null;
        for (int i = 0; i < 103; i++) {
            if (kanji.apply(i).equals(shown)) {
                expected = answers.apply(i);
            }
        }
        // A wrong pick takes the first button whose text differs from the expected answer.
        for (int id : new int[] {R.id.button, R.id.button2, R.id.button3, R.id.button4}) {
            Button choice = quiz.findViewById(id);
            if (choice.getText().toString().equals(expected) == right) {
                choice.performClick();
                // Builds the line the quiz is expected to show in Verify and pass on to Results,
                // for example CORRECT 安 - peace, cheap, safety.
                return (right ? "CORRECT " : "WRONG ") + shown + " - " + expected;
            }
        }
        throw new AssertionError("no such choice for " + shown);
    }

    private static void assertVerify(Activity quiz, String line, int color) {
        assertEquals(line, text(quiz, R.id.Verify));
        // The colour is compared as an exact ARGB int, so the quiz must set Color.BLUE or
        // Color.RED itself, not a nearby shade.
        assertEquals(color, ((TextView) quiz.findViewById(R.id.Verify)).getCurrentTextColor());
    }

    /** Checks that the "All Done!" dialog is up and taps its button labelled label. */
    private static void finishRound(String label, int which) {
        // Takes the most recent dialog shown in the test, so this must run after the answer that
        // ended the round.
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("All Done!", shadowOf(done).getTitle().toString());
        // The which argument is a DialogInterface button constant: the tests find No on the
        // positive button and Yes on the negative one.
        Button button = done.getButton(which);
        assertEquals(label, button.getText().toString());
        button.performClick();
        // Runs anything the click posted to the main thread, so the started intent and the screen
        // are up to date before the caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Plays questions 1 and 2, one right and one wrong, then "No"; checks what reaches Results. */
    private static void playRoundIntoResults(Class<? extends Activity> screen, String category,
                                             IntFunction<String> kanji, IntFunction<String> answers) {
        Activity quiz = start(screen, withRange(screen, 1, 2));
        // The score reads right answers over questions answered, starting at 0/0.
        assertEquals("0/0", text(quiz, R.id.Score));

        String right = answer(quiz, true, kanji, answers);
        assertVerify(quiz, right, Color.BLUE);
        // One right out of one gives 1/1, and the wrong answer that follows gives 1/2.
        assertEquals("1/1", text(quiz, R.id.Score));
        String wrong = answer(quiz, false, kanji, answers);
        assertVerify(quiz, wrong, Color.RED);
        assertEquals("1/2", text(quiz, R.id.Score));

        finishRound("No", DialogInterface.BUTTON_POSITIVE);
        Intent results = shadowOf(quiz).getNextStartedActivity();
        assertEquals(Results.class.getName(), results.getComponent().getClassName());
        assertEquals(category, results.getStringExtra("GetCategory"));
        assertEquals("1/2", results.getStringExtra("GetScore"));
        // The lines are padded with an empty entry at each end, around the answers in the order
        // they were given.
        assertEquals(Arrays.asList("", right, wrong, ""), results.getStringArrayListExtra("GetResults"));
        assertEquals(1, results.getIntExtra("GetStartRange", 0));
        assertEquals(2, results.getIntExtra("GetEndRange", 0));
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void transitionOpensTheChosenQuizAndExitCloses() {
        // An empty intent is enough, because Transition takes its range and category from its
        // form.
        Transition transition = start(Transition.class, new Intent());
        for (int i = 0; i < QUIZZES.length; i++) {
            Intent quiz = startQuiz(transition, "1", "5", RADIOS[i]);
            assertEquals(QUIZZES[i].getName(), quiz.getComponent().getClassName());
            assertEquals(1, quiz.getIntExtra("GetStartRange", 0));
            assertEquals(5, quiz.getIntExtra("GetEndRange", 0));
        }
        transition.findViewById(R.id.ExitTransition).performClick();
        assertTrue(transition.isFinishing());
    }

    @Test
    public void transitionChecksRangeAndCategory() {
        Transition transition = start(Transition.class, new Intent());
        // Each case breaks one rule: an empty field, a start below 1, an end above 103, or a start
        // equal to the end. The last case, 1 to 103, passes every range check and is refused only
        // because no category is chosen.
        assertRefused(transition, "", "5", "Invalid Question Range");
        assertRefused(transition, "0", "5", "Invalid Start Question Range (1)");
        assertRefused(transition, "1", "104", "Invalid End Question Range (103)");
        assertRefused(transition, "5", "5", "Invalid Question Range");
        assertRefused(transition, "1", "103", "Please choose a category");

        // 103 is the largest end accepted, matching the 103 entries that answer() searches.
        Intent quiz = startQuiz(transition, "1", "103", R.id.RadioMeaning);
        assertEquals(103, quiz.getIntExtra("GetEndRange", 0));
    }

    @Test
    public void meaningQuizPlaysARoundIntoResults() {
        QuestionLibrary table = new QuestionLibrary();
        playRoundIntoResults(Main.class, "Meaning", table::getQuestions, table::getAnswer);
    }

    @Test
    public void onyomiQuizPlaysARoundIntoResults() {
        Onyomi_Questions table = new Onyomi_Questions();
        playRoundIntoResults(Onyomi.class, "Onyomi", table::getQuestions, table::getAnswer);
    }

    @Test
    public void kunyomiQuizPlaysARoundIntoResults() {
        Kunyomi_Questions table = new Kunyomi_Questions();
        playRoundIntoResults(Kunyomi.class, "Kunyomi", table::getQuestions, table::getAnswer);
    }

    @Test
    public void yesReloadsTheRoundAndTheScoreRunsOn() {
        QuestionLibrary table = new QuestionLibrary();
        Main quiz = start(Main.class, withRange(Main.class, 1, 2));
        answer(quiz, true, table::getQuestions, table::getAnswer);
        answer(quiz, true, table::getQuestions, table::getAnswer);
        // Yes reloads the same range on this screen instead of opening Results.
        finishRound("Yes", DialogInterface.BUTTON_NEGATIVE);

        assertNull(shadowOf(quiz).getNextStartedActivity());
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.Question).getVisibility());
        // The score is not reset on a reload, so the next two right answers give 3/3 and then 4/4.
        assertEquals("2/2", text(quiz, R.id.Score));
        // Range 1 to 2 covers only these two kanji, so the reloaded question must be one of them.
        assertTrue(Arrays.asList("安", "一").contains(text(quiz, R.id.Question)));
        answer(quiz, true, table::getQuestions, table::getAnswer);
        assertEquals("3/3", text(quiz, R.id.Score));
        answer(quiz, true, table::getQuestions, table::getAnswer);
        assertEquals("4/4", text(quiz, R.id.Score));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void everyScreenReleasesItsSoundsWhenItCloses() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Records the shadow of every MediaPlayer created from here on, for every screen below.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        for (Class<?> screen : QUIZZES) {
            ActivityController<? extends Activity> quiz = Robolectric.buildActivity(
                    screen.asSubclass(Activity.class), withRange(screen, 1, 2)).setup();
            // Two taps on the same button answer both questions, right or wrong, which is enough
            // to end the round.
            quiz.get().findViewById(R.id.button).performClick();
            quiz.get().findViewById(R.id.button).performClick();
            finishRound("Yes", DialogInterface.BUTTON_NEGATIVE);
            // destroy() runs the screen's teardown, which has to release its players for them to
            // reach END.
            quiz.destroy();
        }
        Robolectric.buildActivity(Transition.class).setup().destroy();
        Robolectric.buildActivity(Results.class, withRange(Results.class, 1, 2)
                .putStringArrayListExtra("GetResults", new ArrayList<>())).setup().destroy();

        // Three sounds a quiz, one each for set-up and Results, however many answers are given.
        assertEquals(11, players.size());
        // A MediaPlayer reaches END only once it is released, so any player left unreleased fails
        // here.
        for (ShadowMediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, player.getState());
        }
    }

    /**
     * The range 3 to 7 differs from the 1 to 2 of the other tests, so Retry is seen passing it on
     * unchanged.
     */
    private static Results startResults(String category, ArrayList<String> lines) {
        Intent intent = withRange(Results.class, 3, 7)
                .putExtra("GetCategory", category)
                .putExtra("GetScore", "1/2")
                .putStringArrayListExtra("GetResults", lines);
        return start(Results.class, intent);
    }

    @Test
    public void resultsColoursEachLineAndExitCloses() {
        String right = "CORRECT 安 - peace, cheap, safety";
        String wrong = "WRONG 一 - one";
        Results results = startResults("Meaning", new ArrayList<>(Arrays.asList("", right, wrong, "")));
        assertEquals("1/2", text(results, R.id.textScore));

        // Each line's colour is a span, so the view must hold Spanned text, not a plain string.
        Spanned lines = (Spanned) ((TextView) results.findViewById(R.id.ResultView)).getText();
        // A newline comes before each of the four entries, so the empty first entry gives the
        // leading \n\n and the empty last entry the trailing \n.
        assertEquals("\n\n" + right + "\n" + wrong + "\n", lines.toString());
        int[] colours = {Color.BLUE, Color.RED};
        String[] texts = {right, wrong};
        for (int i = 0; i < texts.length; i++) {
            int at = lines.toString().indexOf(texts[i]);
            // Querying a range inside the line returns only the spans that overlap it, so a span
            // on a neighbouring line is not counted; exactly one span must cover this line.
            ForegroundColorSpan[] spans = lines.getSpans(at + 1, at + 2, ForegroundColorSpan.class);
            assertEquals(1, spans.length);
            assertEquals(colours[i], spans[0].getForegroundColor());
        }

        results.findViewById(R.id.ExitResults).performClick();
        assertTrue(results.isFinishing());
    }

    @Test
    public void resultsRetryReopensTheSameQuizOnTheSameRange() {
        // Each category string must lead Retry back to the quiz class at the same index in
        // QUIZZES.
        for (int i = 0; i < CATEGORIES.length; i++) {
            Results results = startResults(CATEGORIES[i], new ArrayList<>());
            results.findViewById(R.id.RetryResults).performClick();
            assertTrue(results.isFinishing());
            Intent quiz = shadowOf(results).getNextStartedActivity();
            assertEquals(QUIZZES[i].getName(), quiz.getComponent().getClassName());
            assertEquals(3, quiz.getIntExtra("GetStartRange", 0));
            assertEquals(7, quiz.getIntExtra("GetEndRange", 0));
        }
    }
}
