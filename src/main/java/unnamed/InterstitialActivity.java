/*
 * Base activity that paces interstitial ads using persisted counters and a JSON ad config, and
 * hands control back when no ad is shown. On creation it loads the stored learning limit and
 * starts an app update check. Resume and destroy are forwarded to the remote ad. Each ad
 * opportunity bumps a per-path counter in shared preferences and shows or loads an ad only when
 * the counter matches the configured interval, the config is enabled and the user has not
 * purchased. Otherwise a back press finishes the activity, StartActivity excepted, and any other
 * path calls adDisplay.onFinished.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.elvelio.preschool.kidsmathsapp.view.ui.start.StartActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.gson.Gson;

import java.util.Objects;

import kotlin.text.StringsKt;

public abstract class InterstitialActivity extends BaseActivity {

    /**
     * Receives show when an ad is already loaded, and onFinished when the flow continues without
     * an ad.
     */
    public AdCallback adDisplay;
    /**
     * Set by onBackPressed. showInterstitial and finishOrShowAd read it to pick the back counter
     * and interval and to decide whether to finish. It is cleared when a back flow ends without an
     * ad, and on destroy.
     */
    public boolean backPressed;
    public SettingsStore prefs;

    public final UpdateInstallListener updateInstallListener = new UpdateInstallListener(this);

    public abstract FrameLayout getAdContainer();
    /**
     * Loaded ad waiting to be shown; finishOrShowAd drops it once the user has purchased.
     */
    public InterstitialAd interstitial;
    /**
     * The default of 10 is kept unless the settings store returns a value.
     */
    public int maxLearnNumber = 10;
    /**
     * A result other than OK for this request code closes the task in onActivityResult.
     */
    public final int requestCode = 101;

    public AppUpdateManager appUpdateManager;
    public AdManager adManager;

    /**
     * Parses the bundled JSON string on every call. Any exception, malformed JSON included, yields
     * null, and showInterstitial then goes straight to the no-ad path.
     */
    public final AdConfig loadConfig() {
        try {
            return new Gson().fromJson(ImageGridKt.adConfigJson, AdConfig.class);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.prefs = new SettingsStore(this);
        Integer storedMax = this.prefs.getMaxLearnNumber();
        this.maxLearnNumber = storedMax == null ? this.maxLearnNumber : storedMax.intValue();
        // The install listener is registered before the success listener, so the manager has it
        // in place by the time the task reports.
        appUpdateManager = AppUpdateManagerFactory.create(this);
        if (appUpdateManager != null) {
            appUpdateManager.registerListener(updateInstallListener);
        }
        if (appUpdateManager != null) {
            Task<AppUpdateInfo> task = appUpdateManager.getAppUpdateInfo();
            if (task != null) {
                TaskSuccessListener listener = new TaskSuccessListener(this);
                // Success is delivered on the main-thread executor; no failure listener is
                // attached.
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        SettingsStore settingsStore = this.prefs;
        Boolean valueOf = settingsStore == null ? null : settingsStore.isSoundEnabled();
        // A missing store or stored value keeps the current global flag instead of resetting it.
        ImageGridKt.soundEnabled = valueOf == null ? ImageGridKt.soundEnabled : valueOf.booleanValue();
        SettingsStore settingsStore2 = this.prefs;
        Boolean valueOf2 = settingsStore2 == null ? null : settingsStore2.isMusicEnabled();
        ImageGridKt.musicEnabled = valueOf2 == null ? ImageGridKt.musicEnabled : valueOf2.booleanValue();
        AdManagerBase adManager = this.adManager;
        if (adManager != null) {
            AdViewDelegate delegate = adManager.delegate;
            // A manager without a delegate throws NullPointerException here instead of being
            // skipped.
            Objects.requireNonNull(delegate);
            try {
                RemoteAdManager remoteAd = delegate.remoteAd;
                if (remoteAd != null) {
                    remoteAd.resume();
                }
            } catch (RemoteException e) {
                // Remote failures are only logged, so resume carries on.
                AdLog.warn("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public void onActivityResult(int request, int result, Intent intent) {
        super.onActivityResult(request, result, intent);
        // A result other than RESULT_OK for request 101 closes the whole task.
        if (request == this.requestCode && result != RESULT_OK) {
            finishAffinity();
        }
    }

    public final void finishOrShowAd() {
        // A purchased user never sees the pending ad because it is dropped before the check. With
        // no ad, the flow ends the same way it does when showInterstitial shows nothing.
        SettingsStore settingsStore = this.prefs;
        if (settingsStore != null && settingsStore.isPurchased()) {
            this.interstitial = null;
        }
        InterstitialAd interstitialAd = this.interstitial;
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            if (this.backPressed) {
                this.backPressed = false;
                if (!(this instanceof StartActivity)) {
                    finish();
                    return;
                }
                return;
            }
            AdCallback adCallback = this.adDisplay;
            if (adCallback != null) {
                adCallback.onFinished();
            }
        }
    }

    @Override
    public void onBackPressed() {
        this.backPressed = true;
        SettingsStore settingsStore = this.prefs;
        // The stored back counter is read before showInterstitial increments it. With a back
        // interval of 2 and a stored value of 1, this press passes 1, which fails the check, and
        // stores 2; the next press passes 2 and qualifies.
        showInterstitial(settingsStore != null ? ((SharedPreferences) settingsStore.store).getInt("kids_maths_backInterestialInterval", 0) : 0);
    }

    /**
     * If bit 0 of defaults is set, count is replaced by the stored normal counter. unused is ignored.
     */
    public static void showInterstitialWithDefaults(InterstitialActivity interstitialActivity, int count, int defaults, Object unused) {
        if ((defaults & 1) != 0) {
            SettingsStore settingsStore = interstitialActivity.prefs;
            // A missing settings store replaces count with 0, which passes the interval check for
            // any nonzero interval.
            count = settingsStore == null ? 0 : ((SharedPreferences) settingsStore.store).getInt("kids_maths_curInterestialInterval", 0);
        }
        interstitialActivity.showInterstitial(count);
    }

    /**
     * Bumps the counter for the current path first, but tests count, the value read before the bump.
     * With an interval of 3, count = 0, 3, 6 qualify.
     */
    public final void showInterstitial(int count) {
        // Each bump is persisted with apply, and a missing key counts as 0, so the first bump
        // stores 1.
        if (this.backPressed) {
            SettingsStore settingsStore = this.prefs;
            if (settingsStore != null) {
                int backCount = ((SharedPreferences) settingsStore.store).getInt("kids_maths_backInterestialInterval", 0) + 1;
                ((SharedPreferences.Editor) settingsStore.editor).putInt("kids_maths_backInterestialInterval", backCount);
                ((SharedPreferences.Editor) settingsStore.editor).apply();
            }
        } else {
            SettingsStore settingsStore2 = this.prefs;
            if (settingsStore2 != null) {
                int stepCount = ((SharedPreferences) settingsStore2.store).getInt("kids_maths_curInterestialInterval", 0) + 1;
                ((SharedPreferences.Editor) settingsStore2.editor).putInt("kids_maths_curInterestialInterval", stepCount);
                ((SharedPreferences.Editor) settingsStore2.editor).apply();
            }
        }
        AdConfig config = loadConfig();
        // Both intervals must be nonzero, because the remainder divides by them. enabled is a
        // case-sensitive substring check, so any value containing "true" passes.
        if (config != null && count % (this.backPressed ? config.getBackInterval() : config.getInterval()) == 0 && StringsKt.contains(config.getEnabled(), "true", false)) {
            SettingsStore settingsStore3 = this.prefs;
            // With no settings store this is false, so no ad is shown or loaded.
            boolean notPurchased = settingsStore3 != null && !settingsStore3.isPurchased();
            if (notPurchased && StringsKt.contains(config.getNetwork(), "admob", false)) {
                String adUnitId = config.getAdUnitId();
                if (adUnitId != null) {
                    // An ad that is already loaded is shown through adDisplay. Otherwise a load
                    // starts and AdLoadCallback takes over from there.
                    if (this.interstitial != null) {
                        AdCallback adCallback2 = this.adDisplay;
                        if (adCallback2 != null) {
                            adCallback2.show();
                        }
                    } else {
                        InterstitialAd.load(this, adUnitId, ImageGridKt.buildAdRequest(), new AdLoadCallback(this));
                    }
                    // Returning here skips the no-ad ending below, so neither finish nor
                    // onFinished runs on this path.
                    return;
                }
            }
        }
        // Reached whenever no ad is shown or loaded. A back flow finishes the activity unless it
        // is a StartActivity; any other flow tells adDisplay it is finished.
        if (this.backPressed) {
            this.backPressed = false;
            if (!(this instanceof StartActivity)) {
                finish();
                return;
            }
            return;
        }
        AdCallback adCallback3 = this.adDisplay;
        if (adCallback3 != null) {
            adCallback3.onFinished();
        }
    }

    @Override
    public void onDestroy() {
        // Destroys the remote ad with the same delegate and RemoteException handling as onResume.
        AdManagerBase adManager = this.adManager;
        if (adManager != null) {
            AdViewDelegate delegate = adManager.delegate;
            Objects.requireNonNull(delegate);
            try {
                RemoteAdManager remoteAd = delegate.remoteAd;
                if (remoteAd != null) {
                    remoteAd.destroy();
                }
            } catch (RemoteException e) {
                AdLog.warn("#007 Could not call remote method.", e);
            }
        }
        this.backPressed = false;
        super.onDestroy();
    }
}
