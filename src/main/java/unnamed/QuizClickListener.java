package unnamed;

import android.view.View;

import com.elvelio.preschool.kidsmathsapp.view.ui.start.StartActivity;

/**
 * The home screen's adding Quiz icon: the request runs in StartActivity.onAdFinished once the
 * interstitial gate has passed.
 * kind is the caller's case number (1); it changes nothing.
 */
public final class QuizClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public QuizClickListener(StartActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.mathsOperator = MathsOperator.ADDITION;
        activity.addingQuizRequested = true;
        InterstitialActivity.showInterstitialWithDefaults(activity, 0, 1, null);
    }
}
