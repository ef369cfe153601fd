/*
 * Marks settingsRequested before starting the interstitial step, so the flag is set when
 * onAdFinished checks it. Unlike the game icons, it leaves mathsOperator unchanged.
 */
package unnamed;

import android.view.View;

import com.elvelio.preschool.kidsmathsapp.view.ui.start.StartActivity;

/**
 * The home screen's Settings icon: the request runs in StartActivity.onAdFinished once the
 * interstitial gate has passed.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public SettingClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.settingsRequested = true;
        InterstitialActivity.showInterstitialWithDefaults(activity, 0, 1, null);
    }
}
