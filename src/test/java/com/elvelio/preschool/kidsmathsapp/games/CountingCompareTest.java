/*
 * Drives the Counting and Compare screens through GameTestSupport. Each test opens a screen and
 * works out the answer from what the question shows. It then drags wrong and right buttons onto
 * the slot and checks the sound, the vibration and the move to a new question. The last two tests
 * check that counts and answer choices follow the maximum learn number in settings, and that both
 * ImageGridKt grid helpers show exactly 1 to 10 pictures and none outside that range.
 */
package com.elvelio.preschool.kidsmathsapp.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elvelio.preschool.kidsmathsapp.R;
import com.elvelio.preschool.kidsmathsapp.view.ui.compare.CompareActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.counting.CountingActivity;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

import unnamed.ImageGridKt;

/** Counting, Compare and the picture grids they and Fun show. */
public class CountingCompareTest extends GameTestSupport {

    @Test
    public void countingTakesTheNumberOfPicturesAndShakesOffAWrongOne() {
        Game g = open(CountingActivity.class, null);
        ViewGroup slot = g.slots.get(0);
        // The wanted answer is the number of visible pictures, counted by pictures() from the
        // screen rather than read from the activity.
        String count = g.wants.apply(slot);
        // Any tray button whose text is not the count; button() throws if all three show it.
        View wrong = g.button(count, false);
        ViewGroup wrongTray = (ViewGroup) wrong.getParent();

        assertFalse(drag(g.activity, wrong, slot));
        assertEquals("a wrong number stays out", wrongTray, wrong.getParent());
        assertEquals(R.raw.no_no_no, playing());
        assertEquals(100, vibratedMillis(g.activity));

        View pictures = ((ViewGroup) g.view(R.id.image_container)).getChildAt(0);
        View right = g.answer(slot);
        assertEquals(R.raw.right_answer, playing());
        // GameTestSupport makes every sound 100 ms long. So at 50 ms the answer must still sit in
        // the slot, and after another 100 ms the sound has completed and the question has been
        // replaced.
        idle(50);
        assertEquals("the question stays while the sound plays", slot, right.getParent());
        idle(100);
        assertTrue("the number goes back when the sound ends", g.movedOn());
        // Compared by identity: a different first child of the image container shows the pictures
        // were rebuilt, not just refilled.
        assertNotSame("a new question shows new pictures", pictures, ((ViewGroup) g.view(R.id.image_container)).getChildAt(0));
    }

    @Test
    public void compareShowsColumnsOfEachNumberAndTakesTheSignThatHolds() {
        Game g = open(CompareActivity.class, null);
        ViewGroup slot = g.slots.get(0);
        assertEquals(number(g.view(R.id.question1)), pictures(g.view(R.id.first_question_image_container)));
        assertEquals(number(g.view(R.id.question2)), pictures(g.view(R.id.second_question_image_container)));
        Set<String> signs = new HashSet<>();
        for (View b : g.buttons) {
            signs.add(text(b));
        }
        assertEquals(Set.of("<", "=", ">"), signs);

        View wrong = g.button(g.wants.apply(slot), false);
        assertFalse("a sign that does not hold is refused", drag(g.activity, wrong, slot));
        g.answer(slot);
        // One second is well past the 100 ms sound, so any move to the next question has had time
        // to run.
        idle(1000);
        assertTrue(g.movedOn());
    }

    @Test
    public void rangeOfCountingAndAnswersFollowTheLearningLevel() {
        // Level 20 checks the cap: counts must stay within 1..min(20, 10) = 1..10, while level 5
        // allows only 1..5.
        for (int level : new int[]{5, 20}) {
            settings().setMaxLearnNumber(level);
            Game g = open(CountingActivity.class, null);
            for (int i = 0; i < 25; i++) {
                ((CountingActivity) g.activity).setupQuestion();
                int count = pictures(g.view(R.id.image_container));
                assertTrue(count + " pictures at level " + level, count >= 1 && count <= Math.min(level, 10));
                Set<String> shown = new HashSet<>();
                for (View b : g.buttons) {
                    shown.add(text(b));
                }
                assertEquals("three different numbers", 3, shown.size());
                assertTrue("one of them is the count", shown.contains(String.valueOf(count)));
            }
        }
    }

    @Test
    public void everyPictureGridShowsItsCount() {
        Game g = open(CountingActivity.class, null);
        FrameLayout container = new FrameLayout(g.activity);
        for (int n = 0; n <= 11; n++) {
            // Counts 0 and 11 are expected to show no pictures at all; only 1..10 show that many.
            int shown = n >= 1 && n <= 10 ? n : 0;
            // The same container is reused for every call, so the exact count expected each time
            // means a call must replace the previous grid, not add to it.
            ImageGridKt.addHorizontalImages(g.activity.getLayoutInflater(), container, n);
            assertEquals("horizontal grid of " + n, shown, pictures(container));
            ImageGridKt.addVerticalImages(g.activity.getLayoutInflater(), container, n);
            assertEquals("vertical grid of " + n, shown, pictures(container));
        }
    }
}
