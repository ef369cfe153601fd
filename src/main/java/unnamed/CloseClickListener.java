/*
 * Sends a click on the close button to the screen's onBackPressed, so the close button and the
 * back key take one path.
 */
package unnamed;

import android.view.View;

/**
 * The close button of every game screen: leaves through the back gate, which finishes the screen
 * after an ad where one is due.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final InterstitialActivity activity;

    public CloseClickListener(InterstitialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
