/*
 * Wraps one game's after-answer step in a MediaPlayer completion callback. Each constructor builds
 * the same Runnable the game posts when sound is off, and onCompletion only runs it, so both paths
 * share one step.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvelio.preschool.kidsmathsapp.view.ui.counting.CountingActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.practise.AdvanceActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.practise.BeginnerActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.practise.IntermediateActivity;

/**
 * The step after a right answer in Counting, Beginner, Intermediate and Advance when sound is on:
 * it runs when the right_answer sound ends, and does what the game's Runnable does when sound is
 * off.
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Chosen once by whichever constructor ran and never changed; onCompletion runs it each time
     * the sound ends.
     */
    public final Runnable step;

    public CompletionListener(CountingActivity activity, ConstraintLayout slot, View button, ConstraintLayout tray) {
        this.step = new DelayedRunnable(activity, slot, button, tray);
    }

    /**
     * Beginner gets ReturnRunnable with the slot, unlike the other three games, which all get a
     * DelayedRunnable.
     */
    public CompletionListener(BeginnerActivity activity, ConstraintLayout slot) {
        this.step = new ReturnRunnable(activity, slot);
    }

    public CompletionListener(IntermediateActivity activity) {
        this.step = new DelayedRunnable(activity);
    }

    public CompletionListener(AdvanceActivity activity) {
        this.step = new DelayedRunnable(activity);
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        step.run();
    }
}
