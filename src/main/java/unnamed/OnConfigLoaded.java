package unnamed;

import androidx.lifecycle.Observer;

import com.elvelio.preschool.kidsmathsapp.view.ui.splash.SplashActivity;
import com.google.gson.Gson;

/**
 * Keeps the fetched config as JSON in storyAdKey, where loadConfig reads it (a failed fetch stores
 * "null", which reads as no config), then preloads the open ad unless the user has purchased.
 */
public final class OnConfigLoaded implements Observer<AdConfig> {
    public final SplashActivity activity;

    public OnConfigLoaded(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(AdConfig config) {
        ImageGridKt.storyAdKey = new Gson().toJson(config);
        if (config != null && activity.prefs != null && !activity.prefs.isPurchased()) {
            activity.showOpenAdIfNeeded();
        }
    }
}
