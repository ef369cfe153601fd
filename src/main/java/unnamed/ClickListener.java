package unnamed;

import android.view.View;

import com.elvelio.preschool.kidsmathsapp.view.ui.counting.CountingActivity;

/**
 * The Counting screen's close button: leaves through the back gate, which finishes the screen after
 * an ad where one is due.
 * kind is the caller's case number (0); it changes nothing.
 */
public final class ClickListener implements View.OnClickListener {
    public final CountingActivity activity;

    public ClickListener(CountingActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
