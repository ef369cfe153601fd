/*
 * Records an adding Fun request on StartActivity, together with its operator, and then hands
 * control to the interstitial gate.
 */
package unnamed;

import android.view.View;

import com.elvelio.preschool.kidsmathsapp.view.ui.start.StartActivity;

/**
 * The home screen's adding Fun icon: the request runs in StartActivity.onAdFinished once the
 * interstitial gate has passed.
 */
public final class FunClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public FunClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Set before the flag and the gate, so onAdFinished finds addition already chosen when it
        // opens Fun.
        activity.mathsOperator = MathsOperator.ADDITION;
        activity.addingFunRequested = true;
        InterstitialActivity.showInterstitialWithDefaults(activity, 0, 1, null);
    }
}
