/*
 * Stores Quiz's activity and three views, and when run moves the answer button back out of the
 * slot and then sets up the next quiz.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvelio.preschool.kidsmathsapp.view.ui.adding.AddingQuizActivity;

/**
 * Quiz's step after a right answer, posted after delay_time when sound is off
 * (AnswerCompletionListener runs it when the sound ends): the button goes back from the slot to its
 * tray and shows again, and the next quiz comes.
 */
public final class DelayedTask implements Runnable {
    public final AddingQuizActivity activity;
    public final ConstraintLayout slot;
    public final View button;
    public final ConstraintLayout tray;

    public DelayedTask(AddingQuizActivity activity, ConstraintLayout slot, View button, ConstraintLayout tray) {
        this.activity = activity;
        this.slot = slot;
        this.button = button;
        this.tray = tray;
    }

    @Override
    public void run() {
        // Removed from the slot before being added to the tray, since a view that still has a
        // parent cannot join another layout.
        slot.removeView(button);
        tray.addView(button);
        button.setVisibility(View.VISIBLE);
        activity.setupQuiz();
    }
}
