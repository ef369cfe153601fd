/*
 * Wraps a DelayedTask built from the same four arguments and runs it when the MediaPlayer reports
 * the end of playback.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvelio.preschool.kidsmathsapp.view.ui.adding.AddingQuizActivity;

/**
 * Quiz's step after a right answer when sound is on: when the right_answer sound ends, it does what
 * DelayedTask does.
 */
public final class AnswerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final DelayedTask task;

    public AnswerCompletionListener(AddingQuizActivity activity, ConstraintLayout slot, View button, ConstraintLayout tray) {
        // The task is made once, at construction, so every completion runs the same task with the
        // views given here.
        this.task = new DelayedTask(activity, slot, button, tray);
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        task.run();
    }
}
