/*
 * Picks one game's after-answer action in the constructor and stores it as a Runnable. As a
 * result, run does the same thing whether a Handler posts it after the delay or a completion
 * listener calls it.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvelio.preschool.kidsmathsapp.view.ui.adding.AddingPuzzleActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.counting.CountingActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.practise.AdvanceActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.practise.IntermediateActivity;

/**
 * The step after a right answer in Counting, Puzzle, Intermediate and Advance, posted after
 * delay_time when sound is off (CompletionListener and CompletionHandler run it when the sound
 * ends). Each constructor builds its game's step.
 */
public final class DelayedRunnable implements Runnable {
    /**
     * Set by exactly one constructor; run only delegates to it.
     */
    public final Runnable step;

    /**
     * Counting: the button goes back from the slot to its tray and shows again, and the next
     * question comes (setupQuestion sets the touch listeners again).
     */
    public DelayedRunnable(CountingActivity activity, ConstraintLayout slot, View button, ConstraintLayout tray) {
        // Detach from the slot before adding to the tray, since a view can have only one parent.
        this.step = () -> {
            slot.removeView(button);
            tray.addView(button);
            button.setVisibility(View.VISIBLE);
            activity.setupQuestion();
        };
    }

    public DelayedRunnable(AddingPuzzleActivity activity, View view) {
        // Puzzle passes its view on to resetPuzzle, the same call CompletionHandler makes when the
        // sound ends.
        this.step = () -> activity.resetPuzzle(view);
    }

    public DelayedRunnable(IntermediateActivity activity) {
        // The method reference is bound to this activity here; each run calls checkAndRefill on
        // it.
        this.step = activity::checkAndRefill;
    }

    /** Advance: a new round starts once every answer is placed. */
    public DelayedRunnable(AdvanceActivity activity) {
        this.step = activity::restoreAnswersIfEmpty;
    }

    @Override
    public void run() {
        step.run();
    }
}
