/*
 * Checks the three arithmetic games with each MathsOperator value, reading numbers and signs from
 * the screen's text views and answering through the Game handle. The puzzle test keeps drawing
 * equations until one has a part equal to the first number, since that case needs its own drag
 * order. The quiz and fun tests answer once and expect a new question. The last test asks for new
 * questions directly to check the answer sets at levels 5 and 10.
 */
package com.elvelio.preschool.kidsmathsapp.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.elvelio.preschool.kidsmathsapp.R;
import com.elvelio.preschool.kidsmathsapp.view.ui.adding.AddingFunActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.adding.AddingPuzzleActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.adding.AddingQuizActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.MathsOperator;

/** Puzzle, Quiz and Fun, each with both operators, and the number rules they rest on. */
public class ArithmeticGamesTest extends GameTestSupport {

    private static String sign(MathsOperator op) {
        // Any operator other than SUBSTRACTION is shown as a plus.
        return op == MathsOperator.SUBSTRACTION ? "-" : "+";
    }

    @Test
    public void puzzlePartsGoOntoTheirSlotsAndANewEquationComes() {
        for (MathsOperator op : MathsOperator.values()) {
            Game g = open(AddingPuzzleActivity.class, op);
            boolean doubled = false;
            // At least five rounds, and more until an equation with two equal parts has been
            // played; the guard below stops the loop at 500.
            for (int round = 0; round < 5 || !doubled; round++) {
                assertTrue("no equation with two equal parts came", round < 500);
                int a = number(g.view(R.id.answer1));
                int b = number(g.view(R.id.answer3));
                int c = number(g.view(R.id.answer5));
                assertEquals(sign(op), text(g.view(R.id.answer2)));
                // For example 7 - 3 = 4 passes; when c is wrong, the message shows the equation
                // that was read.
                assertEquals(a + " " + sign(op) + " " + b + " = " + c, op == MathsOperator.SUBSTRACTION ? a - b : a + b, c);
                assertTrue("never below zero", a >= 0 && b >= 0 && c >= 0);
                // remove() takes one matching copy each time, so the four buttons must be exactly
                // these parts: a part that appears twice must be offered twice, and any extra
                // button fails.
                List<String> parts = new ArrayList<>(List.of(text(g.view(R.id.answer1)), text(g.view(R.id.answer3)), "=", text(g.view(R.id.answer5))));
                for (View option : g.buttons) {
                    assertTrue("the parts to drag are the equation's", parts.remove(text(option)));
                }
                if (round == 0) {
                    ViewGroup first = g.slots.get(0);
                    // First round only: a button whose text is not what the first slot wants must
                    // be refused and cause a 100 ms vibration.
                    View wrong = g.button(g.wants.apply(first), false);
                    assertFalse("a wrong part is refused", drag(g.activity, wrong, first));
                    assertEquals(100, vibratedMillis(g.activity));
                }
                // the part equal to the first number, if any: its slot (1 or 3) is left empty
                String first = text(g.view(R.id.answer1));
                // For 3 - 0 = 3 the result equals the first number, so same is 3; for 2 + 2 = 4
                // the second number does, so same is 1.
                int same = text(g.view(R.id.answer3)).equals(first) ? 1 : text(g.view(R.id.answer5)).equals(first) ? 3 : 0;
                if (same > 0 && !doubled) {
                    doubled = true; // both equal parts onto the first slot, the other two onto theirs
                    // Slot 0 takes both equal parts, then slot 2, and 4 - same picks the remaining
                    // slot: 3 when same is 1, and 1 when same is 3.
                    for (int slot : new int[]{0, 0, 2, 4 - same}) {
                        g.answer(g.slots.get(slot));
                        idle(1000);
                    }
                } else {
                    g.answer(g.answerAllButLast());
                }
                idle(1000);
                assertTrue("all parts placed: a new equation", g.movedOn());
            }
        }
    }

    @Test
    public void quizTakesTheRightAnswerAndAsksAgain() {
        for (MathsOperator op : MathsOperator.values()) {
            Game g = open(AddingQuizActivity.class, op);
            assertEquals(sign(op), text(g.view(R.id.add)));
            // One right answer and a second of looper time must bring a new question.
            g.answer(g.slots.get(0));
            idle(1000);
            assertTrue(g.movedOn());
        }
    }

    @Test
    public void funShowsPicturesOfEachNumberAndTakesTheRightAnswer() {
        for (MathsOperator op : MathsOperator.values()) {
            Game g = open(AddingFunActivity.class, op);
            assertEquals(sign(op), text(g.view(R.id.add)));
            // The number written in each question must equal the count of pictures in its
            // container, for both operators.
            assertEquals(number(g.view(R.id.question1)), pictures(g.view(R.id.first_question_image_container)));
            assertEquals(number(g.view(R.id.question2)), pictures(g.view(R.id.second_question_image_container)));
            g.answer(g.slots.get(0));
            idle(1000);
            assertTrue(g.movedOn());
        }
    }

    /** Quiz and Fun: three different answers, exactly one right, and subtraction never below zero. */
    @Test
    public void answersAreThreeDifferentNumbersWithOneRight() {
        // Each level is stored before the games open, so the questions are drawn within it.
        for (int level : new int[]{5, 10}) {
            settings().setMaxLearnNumber(level);
            for (MathsOperator op : MathsOperator.values()) {
                for (Class<? extends Activity> type : List.of(AddingQuizActivity.class, AddingFunActivity.class)) {
                    Game g = open(type, op);
                    // 25 draws per game and operator, calling the screen's own generator instead
                    // of answering, so many random questions are seen quickly.
                    for (int i = 0; i < 25; i++) {
                        if (g.activity instanceof AddingQuizActivity) {
                            ((AddingQuizActivity) g.activity).setupQuiz();
                        } else {
                            ((AddingFunActivity) g.activity).generateQuestion();
                        }
                        // What slot 0 wants is taken as the right answer.
                        String right = g.wants.apply(g.slots.get(0));
                        Set<String> shown = new HashSet<>();
                        for (View b : g.buttons) {
                            shown.add(text(b));
                        }
                        String question = type.getSimpleName() + " " + text(g.view(R.id.question1)) + sign(op) + text(g.view(R.id.question2));
                        // A Set drops duplicates, so a size of 3 proves that the three buttons
                        // differ.
                        assertEquals(question + " " + shown, 3, shown.size());
                        assertTrue(question + " " + shown, shown.contains(right));
                        // Neither the second number nor the right answer may be negative.
                        assertTrue(question, number(g.view(R.id.question2)) >= 0 && Integer.parseInt(right) >= 0);
                    }
                }
            }
        }
    }
}
