/*
 * Each test opens a Game with open(). It builds the activity with Robolectric, lets 50 ms of
 * frames pass, and then records, per screen type, the answer buttons, the slots in answering order
 * and a wants function. Tests then drop answers with drag() and move the clock with idle(). The
 * paused choreographer and the fixed 100 ms sound length set up before each test mean animations
 * and sound completions happen only as idle() advances the main looper. So tests step time
 * explicitly and can observe a state partway through. Static shadow state and the ImageGridKt
 * flags are reset after each test so none carries over.
 */
package com.elvelio.preschool.kidsmathsapp.games;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvelio.preschool.kidsmathsapp.R;
import com.elvelio.preschool.kidsmathsapp.view.ui.adding.AddingPuzzleActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.adding.AddingQuizActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.compare.CompareActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.counting.CountingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVibrator;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import unnamed.ImageGridKt;
import unnamed.MathsOperator;
import unnamed.SettingsStore;

/**
 * Shared set-up of the game tests: opens a game screen from the Intent the home screen builds, drags an answer
 * button onto a slot the way the user's finger does, and reads what the screen shows (the answer each slot wants is
 * worked out from the shown question, not from the screen's fields). Sounds are seen through the media players
 * the screens create, vibration through ShadowVibrator.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestSupport {
    /** Every media player created during the test, in order. */
    protected final List<MediaPlayer> players = new ArrayList<>();
    /**
     * The Robolectric application, used to build intents, the settings store and resource colours.
     */
    protected final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUpGames() {
        ImageGridKt.adConfigJson = "STORY_AD";
        ShadowVibrator.reset();
        // animation frames come as the test's clock moves, instead of running the animations to their end at once
        ShadowChoreographer.setPaused(true);
        // Every media source is reported as 100 ms long with no preparation delay, so a started
        // sound completes after 100 ms of idle().
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Collects players so playing() can find the started one; JUnit makes a new test instance
        // per test, so the list starts empty each time.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @After
    public void tearDownGames() {
        // Drops the create listener and media info provider set above, so they don't reach the
        // next test.
        ShadowMediaPlayer.resetStaticState();
        ShadowChoreographer.reset();
        // Sets both flags back to true, so a test that changed them can't affect the next one.
        ImageGridKt.soundEnabled = true;
        ImageGridKt.musicEnabled = true;
    }

    /** A game screen as the user sees it: answer buttons, the drop slots in answering order, the answer a slot wants. */
    protected static final class Game {
        final ActivityController<? extends Activity> controller;
        final Activity activity;
        final List<View> buttons = new ArrayList<>();
        final List<ViewGroup> slots = new ArrayList<>();
        /**
         * Set by open(). It maps a slot to the button text it should accept, computed from the
         * current question each time it is applied, so it follows new rounds.
         */
        Function<View, String> wants;

        Game(ActivityController<? extends Activity> controller) {
            this.controller = controller;
            this.activity = controller.get();
        }

        <T extends View> T view(int id) {
            return activity.findViewById(id);
        }

        /** The first button still in its tray (not on a slot) whose text is (or, for want == false, is not) the given one. */
        View button(String text, boolean want) {
            for (View b : buttons) {
                // A parent in slots means the button was already dropped. Comparing equals(text)
                // with want lets the same loop find either a match or a non-match.
                if (!slots.contains(b.getParent()) && ((TextView) b).getText().toString().equals(text) == want) {
                    return b;
                }
            }
            throw new AssertionError((want ? "no button shows " : "every button shows ") + text);
        }

        /** Drops the button the slot wants onto it. */
        View answer(View slot) {
            String want = wants.apply(slot);
            View b = button(want, true);
            assertTrue("the slot refused its answer " + want, drag(activity, b, slot));
            return b;
        }

        /** True when no slot holds an answer button any more: the screen has moved on to new questions. */
        boolean movedOn() {
            for (View b : buttons) {
                if (slots.contains(b.getParent())) {
                    return false;
                }
            }
            return true;
        }

        /** Answers every slot but the last, letting each step run; returns the last slot. */
        ViewGroup answerAllButLast() {
            // Stops before the last slot. The second of idle after each answer lets its 100 ms
            // sound and any resulting step finish before the next drop.
            for (int i = 0; i < slots.size() - 1; i++) {
                answer(slots.get(i));
                idle(1000);
            }
            return slots.get(slots.size() - 1);
        }
    }

    protected SettingsStore settings() {
        return new SettingsStore(app);
    }

    /** Opens the screen from the Intent the home screen builds for it. */
    protected Game open(Class<? extends Activity> type, MathsOperator operator) {
        Intent intent = new Intent(app, type);
        if (operator != null) {
            // A null operator leaves the extra out entirely.
            intent.putExtra("MathsOperator", operator);
        }
        // setup() runs the activity through create, start, resume and becoming visible.
        Game g = new Game(Robolectric.buildActivity(type, intent).setup());
        idle(50); // the first frames lay the screen out and attach it to its window
        if (type == CountingActivity.class || type == CompareActivity.class) {
            boolean counting = type == CountingActivity.class;
            // Compare's three sign buttons are answer, answer1 and answer2, while Counting's are
            // answer1 to answer3.
            int[] ids = counting ? new int[]{R.id.answer1, R.id.answer2, R.id.answer3} : new int[]{R.id.answer, R.id.answer1, R.id.answer2};
            for (int id : ids) {
                g.buttons.add(g.view(id));
            }
            g.slots.add(g.view(counting ? R.id.first_view : R.id.answer_view));
            // Counting wants the picture count as text. Compare wants the string of the sign that
            // holds between question1 and question2, e.g. 3 and 5 give less_than.
            g.wants = slot -> counting ? String.valueOf(pictures(g.view(R.id.image_container)))
                    : g.activity.getString(signOf(number(g.view(R.id.question1)), number(g.view(R.id.question2))));
        } else if (type == AddingPuzzleActivity.class) {
            // The three arrays line up by index: option i is a button, slot i a drop target, and
            // part i the equation text that slot i wants.
            int[] options = {R.id.answer6, R.id.answer7, R.id.answer8, R.id.answer9};
            int[] slots = {R.id.first_view, R.id.third_view, R.id.fourth_view, R.id.fifth_view};
            int[] parts = {R.id.answer1, R.id.answer3, R.id.answer4, R.id.answer5};
            for (int i = 0; i < 4; i++) {
                g.buttons.add(g.view(options[i]));
                g.slots.add(g.view(slots[i]));
            }
            // a slot wants the part of the equation shown in it
            g.wants = slot -> ((TextView) g.view(parts[g.slots.indexOf(slot)])).getText().toString();
        } else if (g.view(R.id.questions_view) != null) { // Quiz and Fun: a op b = [slot]
            for (int id : new int[]{R.id.answer1, R.id.answer2, R.id.answer3}) {
                g.buttons.add(g.view(id));
            }
            // Quiz takes the drop on the answer box, Fun on the whole question row
            g.slots.add(g.view(type == AddingQuizActivity.class ? R.id.question_view : R.id.questions_view));
            // Both the Quiz and Fun slots are solved from the whole questions_view row.
            g.wants = slot -> solve(g.view(R.id.questions_view));
        } else { // the practice screens: eight questions, each with its slot view_answer
            int[] answers = {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4, R.id.answer5, R.id.answer6, R.id.answer7, R.id.answer8};
            int[] questions = {R.id.question1, R.id.question2, R.id.question3, R.id.question4, R.id.question5, R.id.question6, R.id.question7, R.id.question8};
            for (int i = 0; i < 8; i++) {
                g.buttons.add(g.view(answers[i]));
                // Each question row has its own view_answer, so the lookup is scoped to that row.
                g.slots.add(g.view(questions[i]).findViewById(R.id.view_answer));
            }
            // The slot's parent is its question row, which solve reads child by child.
            g.wants = slot -> solve((ViewGroup) slot.getParent());
        }
        return g;
    }

    /**
     * Drags the button onto the slot: the touch goes to the button (whose touch listener starts the drag), the
     * window hands the drag start to every view, the drop goes to the slot (to its drag listener, if it has one),
     * the drag end to every view again. Returns whether the slot now holds the button.
     */
    protected static boolean drag(Activity activity, View button, View slot) {
        View window = activity.getWindow().getDecorView();
        // Only a down event is sent, with all times and coordinates 0; no move or up follows.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Sent through the decor view so every view in the window receives DRAG_STARTED before the
        // drop.
        window.dispatchDragEvent(dragEvent(DragEvent.ACTION_DRAG_STARTED, button));
        // Dispatched straight to the slot, so the 0,0 drop coordinates never go through
        // hit-testing.
        slot.dispatchDragEvent(dragEvent(DragEvent.ACTION_DROP, button));
        window.dispatchDragEvent(dragEvent(DragEvent.ACTION_DRAG_ENDED, button));
        // The outcome is read from where the button ends up, not from the drop's return value.
        return button.getParent() == slot;
    }

    private static DragEvent dragEvent(int action, View button) {
        try {
            for (Method obtain : DragEvent.class.getDeclaredMethods()) {
                // The 12-parameter obtain is not public, so it is found by name and parameter
                // count. The button is passed as the event's local state, the remaining object
                // arguments are null and the result is false.
                if (obtain.getName().equals("obtain") && obtain.getParameterCount() == 12) {
                    obtain.setAccessible(true);
                    return (DragEvent) obtain.invoke(null, action, 0f, 0f, 0f, 0f, 0, button, null, null, null, null, false);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no DragEvent.obtain with 12 parameters");
    }

    protected static void idle(long millis) {
        // Runs the main looper's tasks that fall due within the time and advances its clock; with
        // the choreographer paused, this is also what delivers animation frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The raw sound now playing, or 0. */
    protected int playing() {
        for (MediaPlayer p : players) {
            // Returns the first started player in creation order. A completed sound is no longer
            // STARTED, so this gives 0 once the 100 ms have passed.
            if (shadowOf(p).getState() == ShadowMediaPlayer.State.STARTED) {
                return shadowOf(p).getSourceResId();
            }
        }
        return 0;
    }

    protected long vibratedMillis(Context context) {
        // getMilliseconds gives the duration of the most recent vibrate call.
        return shadowOf((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    /** The pictures a container shows: its image views that have a picture. */
    protected static int pictures(View view) {
        if (view instanceof ImageView) {
            // A picture counts only if the image view has a drawable and is VISIBLE; INVISIBLE and
            // GONE both count as 0.
            return ((ImageView) view).getDrawable() != null && view.getVisibility() == View.VISIBLE ? 1 : 0;
        }
        int n = 0;
        // A hidden group counts 0 for all its children, even visible ones. A view that is neither
        // an image nor a group also counts 0.
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                n += pictures(((ViewGroup) view).getChildAt(i));
            }
        }
        return n;
    }

    protected static int number(View textView) {
        // Throws NumberFormatException if the text is not a plain integer.
        return Integer.parseInt(((TextView) textView).getText().toString());
    }

    protected static int signOf(int a, int b) {
        // E.g. 2 and 7 give less_than, 7 and 7 equal, 9 and 7 greater_than.
        return a < b ? R.string.less_than : a == b ? R.string.equal : R.string.greater_than;
    }

    /**
     * Solves the equation a question shows, "x op y = z", with one of x, y, z being the answer slot (the child
     * that is a layout), read left to right as its views stand.
     */
    protected static String solve(ViewGroup question) {
        Integer[] n = new Integer[3];
        String op = null;
        // Children 0, 2 and 4 are the numbers, 1 the operator, and 3 (the equals sign) is skipped;
        // k advances only for the numbers.
        for (int i = 0, k = 0; i < 5; i++) {
            View part = question.getChildAt(i);
            // The slot stays null even when it holds a dropped button, because the slot layout
            // itself is not a TextView.
            String text = part instanceof TextView ? ((TextView) part).getText().toString() : null;
            if (i == 1) {
                op = text;
            } else if (i != 3) {
                n[k++] = text == null ? null : Integer.valueOf(text);
            }
        }
        // Any operator other than "+" is treated as subtraction.
        boolean plus = "+".equals(op);
        // Exactly one of n may be null, or unboxing throws. Worked examples: 3 - ? = 1 gives 3 - 1
        // = 2; ? + 4 = 9 gives 9 - 4 = 5; ? - 4 = 5 gives 5 + 4 = 9.
        int answer = n[2] == null ? (plus ? n[0] + n[1] : n[0] - n[1])
                : n[1] == null ? (plus ? n[2] - n[0] : n[0] - n[2])
                : (plus ? n[2] - n[1] : n[2] + n[1]);
        return String.valueOf(answer);
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
