/*
 * Turns the end of playback into the Fun screen's right-answer step. It builds one
 * CorrectAnswerRunnable from the slot, the dragged button and the tray, and runs it when the sound
 * finishes.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvelio.preschool.kidsmathsapp.view.ui.adding.AddingFunActivity;

/**
 * Fun's step after a right answer when sound is on: when the right_answer sound ends, it does what
 * CorrectAnswerRunnable does.
 */
public final class RightAnswerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final CorrectAnswerRunnable task;

    public RightAnswerCompletionListener(AddingFunActivity activity, ConstraintLayout slot, View button, ConstraintLayout tray) {
        this.task = new CorrectAnswerRunnable(activity, slot, button, tray);
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Runs on every completion. The MediaPlayer argument is not used here, so releasing or
        // reusing the player is left to whoever started it.
        task.run();
    }
}
