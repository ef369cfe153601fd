/*
 * Sets the subtraction operator and the Fun request on StartActivity, then hands control to the
 * interstitial gate. Both fields are set first because onAdFinished reads them, whether the ad is
 * shown or skipped.
 */
package unnamed;

import android.view.View;

import com.elvelio.preschool.kidsmathsapp.view.ui.start.StartActivity;

/**
 * The home screen's subtracting Fun icon: the request runs in StartActivity.onAdFinished once the
 * interstitial gate has passed.
 */
public final class SubtractFunClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public SubtractFunClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.mathsOperator = MathsOperator.SUBSTRACTION;
        activity.addingFunRequested = true;
        InterstitialActivity.showInterstitialWithDefaults(activity, 0, 1, null);
    }
}
