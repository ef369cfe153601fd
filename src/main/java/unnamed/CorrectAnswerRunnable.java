/*
 * Keeps the four objects Fun's step needs and, when run, moves the button between layouts and asks
 * for a new question.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvelio.preschool.kidsmathsapp.view.ui.adding.AddingFunActivity;

/**
 * Fun's step after a right answer, posted after delay_time when sound is off
 * (RightAnswerCompletionListener runs it when the sound ends): the button goes back from the slot
 * to its tray and shows again, and the next question comes.
 */
public final class CorrectAnswerRunnable implements Runnable {
    public final AddingFunActivity activity;
    public final ConstraintLayout slot;
    public final View button;
    public final ConstraintLayout tray;

    public CorrectAnswerRunnable(AddingFunActivity activity, ConstraintLayout slot, View button, ConstraintLayout tray) {
        this.activity = activity;
        this.slot = slot;
        this.button = button;
        this.tray = tray;
    }

    @Override
    public void run() {
        // Removed from the slot first, because a view that still has a parent cannot be added to
        // another layout.
        slot.removeView(button);
        tray.addView(button);
        button.setVisibility(View.VISIBLE);
        // Called last, after the button is back in the tray, so the new question starts with every
        // button in place.
        activity.generateQuestion();
    }
}
