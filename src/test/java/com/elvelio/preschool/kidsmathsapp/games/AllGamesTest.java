/*
 * Loops over all the game screens in GAMES inside each test method, opening each through the
 * shared support class. Each assertion message carries the class's simple name, so a failure names
 * the game. The tests cover the close button and its back-press counter, the step to the next
 * question with sound off, and the same step after a stop and start.
 */
package com.elvelio.preschool.kidsmathsapp.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.elvelio.preschool.kidsmathsapp.R;
import com.elvelio.preschool.kidsmathsapp.view.ui.adding.AddingFunActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.adding.AddingPuzzleActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.adding.AddingQuizActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.compare.CompareActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.counting.CountingActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.practise.AdvanceActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.practise.BeginnerActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.practise.IntermediateActivity;

import org.junit.Test;

import java.util.List;

/** What every game screen shares: the close button and the step after a right answer. */
public class AllGamesTest extends GameTestSupport {
    /**
     * Eight screens; each practice level is listed as its own class.
     */
    private static final List<Class<? extends Activity>> GAMES = List.of(CountingActivity.class, CompareActivity.class,
            AddingPuzzleActivity.class, AddingQuizActivity.class, AddingFunActivity.class, BeginnerActivity.class,
            IntermediateActivity.class, AdvanceActivity.class);

    @Test
    public void closeButtonLeavesEachGameThroughTheBackGateWhereItsListenerCallsBack() {
        SharedPreferences store = app.getSharedPreferences("kids_maths_settings", 0);
        for (Class<? extends Activity> type : GAMES) {
            // null: the screen is opened with no operator extra.
            Game g = open(type, null);
            // The counter is read before the click, so the check is relative to what earlier games
            // in the loop added.
            int backs = store.getInt("kids_maths_backInterestialInterval", 0);
            g.view(R.id.close_btn).performClick();
            assertTrue(type.getSimpleName() + " left", g.activity.isFinishing());
            // Quiz's close button finishes at once; the others go through onBackPressed, which counts the back press
            int counted = type == AddingQuizActivity.class ? 0 : 1;
            // For AddingQuizActivity the stored count must stay at backs; for every other game it
            // grows by exactly one.
            assertEquals(type.getSimpleName(), backs + counted, store.getInt("kids_maths_backInterestialInterval", 0));
        }
    }

    @Test
    public void withSoundOffTheNextQuestionComesAfterDelayTime() {
        // Sound is off before any game opens, so no game should wait for a sound to end.
        settings().setSoundEnabled(false);
        // The delay is read from resources, so the test follows any change to delay_time.
        int delay = app.getResources().getInteger(R.integer.delay_time);
        for (Class<? extends Activity> type : GAMES) {
            Game g = open(type, null);
            g.answer(g.answerAllButLast());
            // One millisecond before the delay nothing may change, and the next millisecond must
            // bring the next question, so the wait is exactly delay_time.
            idle(delay - 1);
            assertFalse(type.getSimpleName() + " moved on before delay_time", g.movedOn());
            idle(1);
            assertTrue(type.getSimpleName() + " moved on at delay_time", g.movedOn());
        }
        // Checked over every recorded player: none may have the right-answer sound as its source.
        assertTrue("no sound played", players.stream().noneMatch(p -> shadowOf(p).getSourceResId() == R.raw.right_answer));
    }

    /** Fails if a game lets go of its sound player in onStop and never makes it again. */
    @Test
    public void afterTheScreenIsStoppedAndStartedARightAnswerStillLeadsToTheNextQuestion() {
        for (Class<? extends Activity> type : GAMES) {
            Game g = open(type, null);
            // A full stop and start before answering, as when the app goes to the background and
            // comes back.
            g.controller.pause().stop().restart().start().resume();
            ViewGroup last = g.answerAllButLast();
            g.answer(last);
            assertEquals(type.getSimpleName(), R.raw.right_answer, playing());
            idle(150);
            assertTrue(type.getSimpleName() + " moved on when the sound ended", g.movedOn());
        }
    }
}
