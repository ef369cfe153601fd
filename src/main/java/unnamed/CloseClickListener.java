package unnamed;

import android.view.View;

/**
 * The close button of the Fun, Intermediate and Compare screens: leaves through the back gate,
 * which finishes the screen after an ad where one is due.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final InterstitialActivity activity;

    public CloseClickListener(InterstitialActivity activity) {
        this.activity = activity;
    }

    /**
     * kind is the caller's case number (0); it changes nothing.
     */
    public CloseClickListener(InterstitialActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
