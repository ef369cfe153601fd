/*
 * Reacts to each config the splash screen observes: it stores the config as JSON first, then
 * chooses at most one ad path.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.elvelio.preschool.kidsmathsapp.view.ui.splash.SplashActivity;
import com.google.gson.Gson;

import kotlin.text.StringsKt;

/**
 * Keeps the fetched config as JSON in adConfigJson, where loadConfig reads it (a failed fetch stores
 * "null", which reads as no config), then, unless the user has purchased, loads the interstitial for
 * an open_interstitial config and preloads the open ad for any other.
 */
public final class OnConfigLoaded implements Observer<AdConfig> {
    public final SplashActivity activity;

    public OnConfigLoaded(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(AdConfig config) {
        // Runs before every check, so a null config or a purchased user still overwrites the
        // stored JSON.
        ImageGridKt.adConfigJson = new Gson().toJson(config);
        // A null prefs counts like a purchased user: no ad is loaded and the open ad is not
        // preloaded.
        if (config != null && activity.prefs != null && !activity.prefs.isPurchased()) {
            // Case-sensitive substring match (ignoreCase is false), so any ad type containing
            // open_interstitial takes this branch.
            if (StringsKt.contains(config.getAdType(), "open_interstitial", false)) {
                String adUnitId = config.getAdUnitId();
                // With no ad unit id nothing loads, and the open ad is not preloaded either.
                if (adUnitId != null) {
                    InterstitialAd.load(activity, adUnitId, ImageGridKt.buildAdRequest(), new AdLoadCallback(activity));
                }
            } else {
                activity.showOpenAdIfNeeded();
            }
        }
    }
}
