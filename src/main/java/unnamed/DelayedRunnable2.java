package unnamed;

import com.elvelio.preschool.kidsmathsapp.view.ui.practise.AdvanceActivity;

/**
 * Advance's step after a right answer, posted after delay_time when sound is off
 * (CompletionListener2 runs it when the sound ends): a new round starts once every answer is placed.
 */
public final class DelayedRunnable2 implements Runnable {
    public final AdvanceActivity activity;

    public DelayedRunnable2(AdvanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.restoreAnswersIfEmpty();
    }
}
