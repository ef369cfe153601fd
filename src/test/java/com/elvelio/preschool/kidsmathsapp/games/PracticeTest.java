/*
 * Runs each practice screen for every MathsOperator through GameTestSupport, dropping answers on
 * its eight questions. It tracks which question is active by the text colour of each question's
 * first number, and checks that a finished round empties every slot. It also checks that two
 * buttons with the same result can both go on one question and still bring a new round. Advance
 * also checks that the button texts are exactly the eight answers and that none is below zero.
 */
package com.elvelio.preschool.kidsmathsapp.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.elvelio.preschool.kidsmathsapp.R;
import com.elvelio.preschool.kidsmathsapp.view.ui.practise.AdvanceActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.practise.BeginnerActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.practise.IntermediateActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.MathsOperator;

/** The practice screens: Beginner, Intermediate and Advance, each with both operators. */
public class PracticeTest extends GameTestSupport {

    /** The text colour of each of the eight questions. */
    private static List<Integer> colours(Game g) {
        List<Integer> colours = new ArrayList<>();
        for (ViewGroup slot : g.slots) {
            // question_num1 is looked up in the row holding each slot, so the colours follow
            // g.slots order.
            colours.add(((TextView) ((ViewGroup) slot.getParent()).findViewById(R.id.question_num1)).getCurrentTextColor());
        }
        return colours;
    }

    /** The colours when question `active` (0-based) is the active one and the earlier ones are answered. */
    private List<Integer> activeAt(int active) {
        List<Integer> colours = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            // E.g. active 2 gives white three times, then black30 five times: answered and active
            // questions are white, the rest dimmed.
            colours.add(app.getColor(i <= active ? R.color.white : R.color.black30));
        }
        return colours;
    }

    /**
     * Drops both buttons of the first two questions that share a result onto the first of them and every other
     * button onto its own question; false (nothing dropped) when no two questions share a result.
     */
    private static boolean answerTwiceOnOne(Game g) {
        for (int i = 0; i < 8; i++) {
            for (int j = i + 1; j < 8; j++) {
                // Equal wanted texts make the two answer buttons interchangeable; the first such
                // pair with i < j is used.
                if (g.wants.apply(g.slots.get(i)).equals(g.wants.apply(g.slots.get(j)))) {
                    for (int k = 0; k < 8; k++) {
                        // Question j's turn goes to slot i, so i ends up with two buttons and j
                        // with none. Both turns apply the wants of i, and the second finds the
                        // other tray button with the same text.
                        g.answer(g.slots.get(k == j ? i : k));
                        idle(1000);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /** Plays rounds until two questions share a result, then drops both on one: all must go back for the next. */
    private static void bothButtonsOnOneQuestionGoBack(Game g) {
        // Rounds with no shared result are finished normally to get fresh questions. After 100 of
        // them the test fails rather than looping forever.
        for (int round = 0; !answerTwiceOnOne(g); round++) {
            assertTrue("no two questions shared a result", round < 100);
            g.answer(g.answerAllButLast());
            idle(1000);
        }
        assertTrue("both buttons on one question went back", g.movedOn());
    }

    @Test
    public void beginnerTakesTheQuestionsInOrderAndThenBringsNewOnes() {
        for (MathsOperator op : MathsOperator.values()) {
            Game g = open(BeginnerActivity.class, op);
            assertEquals(activeAt(0), colours(g));
            ViewGroup second = g.slots.get(1);
            // The button is right for question two but dropped out of turn.
            assertFalse("only the active question takes a drop",
                    drag(g.activity, g.button(g.wants.apply(second), true), second));
            for (int i = 0; i < 8; i++) {
                g.answer(g.slots.get(i));
                idle(1000);
                // After the eighth answer the colours are expected back at activeAt(0), the first
                // question of the new round.
                assertEquals("after answer " + (i + 1), activeAt(i < 7 ? i + 1 : 0), colours(g));
            }
            assertTrue("after the eighth, all results go back", g.movedOn());
        }
    }

    @Test
    public void intermediateTakesTheQuestionsInAnyOrderAndRefills() {
        for (MathsOperator op : MathsOperator.values()) {
            Game g = open(IntermediateActivity.class, op);
            assertEquals(Collections.nCopies(8, app.getColor(R.color.white)), colours(g));
            // Reversing the slots makes answerAllButLast answer from the eighth question upward,
            // so any order must be accepted.
            Collections.reverse(g.slots);
            g.answer(g.answerAllButLast());
            // Checked before idle: the last drop stays in its slot until time passes.
            assertFalse(g.movedOn());
            idle(1000);
            assertTrue("all placed: new questions", g.movedOn());
            bothButtonsOnOneQuestionGoBack(g);
        }
    }

    /**
     * The three kinds of Advance question, each solved as it shows: "a op b = ?", the missing operand "a op ? = b"
     * and the signed "? op b = a"; the eight results on the buttons are exactly those answers, none below zero.
     */
    @Test
    public void advanceResultsSolveEachKindOfQuestionAndRefill() {
        for (MathsOperator op : MathsOperator.values()) {
            Game g = open(AdvanceActivity.class, op);
            // Four rounds, so several fresh sets of questions are checked per operator.
            for (int round = 0; round < 4; round++) {
                List<String> answers = new ArrayList<>();
                List<String> buttons = new ArrayList<>();
                for (int i = 0; i < 8; i++) {
                    answers.add(g.wants.apply(g.slots.get(i)));
                    buttons.add(text(g.buttons.get(i)));
                    assertTrue(op + " question " + (i + 1) + " below zero", Integer.parseInt(answers.get(i)) >= 0);
                }
                // Sorting both lists compares them as multisets, so repeated results must appear
                // on the buttons as often as in the questions.
                Collections.sort(answers);
                Collections.sort(buttons);
                assertEquals(op + " results", answers, buttons);
                g.answer(g.answerAllButLast());
                idle(1000);
                assertTrue(g.movedOn());
            }
            bothButtonsOnOneQuestionGoBack(g);
        }
    }
}
