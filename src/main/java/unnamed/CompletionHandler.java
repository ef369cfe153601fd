/*
 * Ties the end of Puzzle's right_answer sound to AddingPuzzleActivity.resetPuzzle, passing the
 * view it was built with, so the next step waits for the sound rather than a timer.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.elvelio.preschool.kidsmathsapp.view.ui.adding.AddingPuzzleActivity;

/**
 * Puzzle's step after a right answer when sound is on: when the right_answer sound ends, a new
 * equation comes if every part is placed (as DelayedRunnable does when sound is off).
 */
public final class CompletionHandler implements MediaPlayer.OnCompletionListener {
    public final AddingPuzzleActivity activity;
    public final View view;

    public CompletionHandler(AddingPuzzleActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The MediaPlayer argument is ignored; only the stored activity and view decide what
        // happens.
        activity.resetPuzzle(view);
    }
}
