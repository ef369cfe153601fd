/*
 * Sets the subtraction operator and the Quiz request on StartActivity, then calls the interstitial
 * gate. Both fields have to be in place before that call, because the action itself runs later, in
 * onAdFinished.
 */
package unnamed;

import android.view.View;

import com.elvelio.preschool.kidsmathsapp.view.ui.start.StartActivity;

/**
 * The home screen's subtracting Quiz icon: the request runs in StartActivity.onAdFinished once the
 * interstitial gate has passed.
 */
public final class SubtractQuizClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public SubtractQuizClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.mathsOperator = MathsOperator.SUBSTRACTION;
        activity.addingQuizRequested = true;
        InterstitialActivity.showInterstitialWithDefaults(activity, 0, 1, null);
    }
}
