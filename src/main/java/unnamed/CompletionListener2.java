package unnamed;

import android.media.MediaPlayer;

import com.elvelio.preschool.kidsmathsapp.view.ui.practise.AdvanceActivity;

/**
 * Advance's step after a right answer when sound is on: when the right_answer sound ends, a new
 * round starts once every answer is placed (as DelayedRunnable2 does when sound is off).
 */
public final class CompletionListener2 implements MediaPlayer.OnCompletionListener {
    public final AdvanceActivity activity;

    public CompletionListener2(AdvanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.restoreAnswersIfEmpty();
    }
}
