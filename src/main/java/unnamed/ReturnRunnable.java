/*
 * Carries the activity and the slot that was just answered, so the Beginner screen's completion
 * step can run later. run only forwards both values to onQuestionCompleted, and it uses the slot
 * captured at construction.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvelio.preschool.kidsmathsapp.view.ui.practise.BeginnerActivity;

/**
 * Beginner's step after a right answer, posted after delay_time when sound is off (CompletionListener
 * runs it when the sound ends): the next question takes drops, or a new round starts.
 */
public final class ReturnRunnable implements Runnable {
    public final BeginnerActivity activity;
    public final ConstraintLayout slot;

    public ReturnRunnable(BeginnerActivity activity, ConstraintLayout slot) {
        this.activity = activity;
        this.slot = slot;
    }

    @Override
    public void run() {
        activity.onQuestionCompleted(slot);
    }
}
