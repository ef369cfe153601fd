package unnamed;

import android.view.View;

import com.elvelio.preschool.kidsmathsapp.view.ui.practise.BeginnerActivity;

/**
 * The Beginner screen's close button: leaves through the back gate, which finishes the screen after
 * an ad where one is due.
 * kind is the caller's case number (0); it changes nothing.
 */
public final class CloseListener implements View.OnClickListener {
    public final BeginnerActivity activity;

    public CloseListener(BeginnerActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
