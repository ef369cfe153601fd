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

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Base for screens that gate interstitial ads by a running counter. Back presses and normal steps
 * keep separate counters. Subclasses supply the ad container.
 */
public abstract class InterstitialActivity extends BaseActivity {

    public AdCallback adDisplay;
    public boolean backPressed;
    public SettingsStore prefs;

    public final FullScreenCallback fullScreenCallback = new FullScreenCallback(this);

    public abstract FrameLayout getAdContainer();
    public InterstitialAd interstitial;
    public int adInterval = 10;
    public final int requestCode = 101;

    public AppUpdateManager appOpenAd;
    public AdManager adManager;
    public static final int DEFAULT_FLAG = 0;

    public final AdConfig loadConfig() {
        try {
            return new Gson().fromJson(ImageGridKt.storyAdKey, AdConfig.class);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.prefs = new SettingsStore(this);
        Integer maxLearnNumber = this.prefs.getMaxLearnNumber();
        // Keeps the default of 10 when no value has been stored.
        this.adInterval = maxLearnNumber == null ? this.adInterval : maxLearnNumber.intValue();
        // The install listener is registered before the success listener, so the manager has it
        // in place by the time the task reports.
        appOpenAd = AppUpdateManagerFactory.create(this);
        if (appOpenAd != null) {
            appOpenAd.registerListener(fullScreenCallback);
        }
        if (appOpenAd != null) {
            Task<AppUpdateInfo> task = appOpenAd.getAppUpdateInfo();
            if (task != null) {
                TaskSuccessListener listener = new TaskSuccessListener(this);
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        SettingsStore settingsStore = this.prefs;
        // Without prefs, both globals keep their previous values.
        Boolean valueOf = settingsStore == null ? null : settingsStore.isSoundEnabled();
        ImageGridKt.soundEnabled = valueOf == null ? ImageGridKt.soundEnabled : valueOf.booleanValue();
        SettingsStore settingsStore2 = this.prefs;
        Boolean valueOf2 = settingsStore2 == null ? null : settingsStore2.isMusicEnabled();
        ImageGridKt.adEnabled = valueOf2 == null ? ImageGridKt.adEnabled : valueOf2.booleanValue();
        AdManagerBase adManager = this.adManager;
        if (adManager != null) {
            AdViewDelegate delegate = adManager.delegate;
            // Throws if an ad manager exists without a delegate.
            Objects.requireNonNull(delegate);
            try {
                // keeps RemoteException declared for the catch below
                if (false) {
                    throw (RemoteException) null;
                }
                RemoteAdManager remoteAd = delegate.remoteAd;
                if (remoteAd != null) {
                    remoteAd.resume();
                }
            } catch (RemoteException e) {
                AdLog.warn("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // A result other than -1 (RESULT_OK) for request 101 closes the whole task.
        if (i == this.requestCode && i2 != -1) {
            finishAffinity();
        }
    }

    /**
     * When the user has purchased, the ad is dropped. If no ad is shown, the screen ends the same
     * way as the tail of showInterstitial.
     */
    public final void finishOrShowAd() {
        SettingsStore settingsStore = this.prefs;
        if (settingsStore != null && settingsStore.isPurchased()) {
            this.interstitial = null;
        }
        Unit shown = null;
        InterstitialAd interstitialAd = this.interstitial;
        if (interstitialAd != null) {
            interstitialAd.show(this);
            shown = Unit.INSTANCE;
        }
        if (shown == null) {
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
        // Passes the back counter as read before showInterstitial increments it.
        showInterstitial(settingsStore != null ? ((SharedPreferences) settingsStore.store).getInt("kids_maths_backInterestialInterval", 0) : 0);
    }

    /**
     * If bit 0 of i2 is set, i is replaced by the stored normal counter. obj is ignored.
     */
    public static void showInterstitialWithDefaults(InterstitialActivity interstitialActivity, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            SettingsStore settingsStore = interstitialActivity.prefs;
            i = settingsStore == null ? 0 : ((SharedPreferences) settingsStore.store).getInt("kids_maths_curInterestialInterval", 0);
        }
        interstitialActivity.showInterstitial(i);
    }

    /**
     * Bumps the counter for the current path first, but tests i, the value read before the bump.
     * With an interval of 3, i = 0, 3, 6 qualify.
     */
    public final void showInterstitial(int i) {
        if (this.backPressed) {
            SettingsStore settingsStore = this.prefs;
            if (settingsStore != null) {
                int i2 = ((SharedPreferences) settingsStore.store).getInt("kids_maths_backInterestialInterval", 0) + 1;
                ((SharedPreferences.Editor) settingsStore.editor).putInt("kids_maths_backInterestialInterval", i2);
                ((SharedPreferences.Editor) settingsStore.editor).apply();
            }
        } else {
            SettingsStore settingsStore2 = this.prefs;
            if (settingsStore2 != null) {
                int i3 = ((SharedPreferences) settingsStore2.store).getInt("kids_maths_curInterestialInterval", 0) + 1;
                ((SharedPreferences.Editor) settingsStore2.editor).putInt("kids_maths_curInterestialInterval", i3);
                ((SharedPreferences.Editor) settingsStore2.editor).apply();
            }
        }
        AdConfig loadConfig2 = loadConfig();
        if (loadConfig2 != null && i % (this.backPressed ? loadConfig2.getBackInterval() : loadConfig2.getInterval()) == 0 && StringsKt.contains(loadConfig2.getEnabled(), "true", false)) {
            SettingsStore settingsStore3 = this.prefs;
            // Without prefs the user counts as purchased, so no ad is requested.
            boolean z = settingsStore3 != null && !settingsStore3.isPurchased();
            if (z && StringsKt.contains(loadConfig2.getNetwork(), "admob", false)) {
                String adUnitId = loadConfig2.getAdUnitId();
                if (adUnitId != null) {
                    // If an ad is already loaded it is shown through adDisplay; otherwise a load
                    // starts. Either way the method returns here and does not finish the screen.
                    if (this.interstitial != null) {
                        AdCallback adCallback2 = this.adDisplay;
                        if (adCallback2 != null) {
                            adCallback2.show();
                        }
                    } else {
                        InterstitialAd.load(this, adUnitId, ImageGridKt.buildLayoutConfig(), new AdLoadCallback(this));
                    }
                    return;
                }
            }
        }
        // No ad this time: a back press finishes the screen, except on StartActivity, and a normal
        // step reports onFinished.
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
        AdManagerBase adManager = this.adManager;
        if (adManager != null) {
            AdViewDelegate delegate = adManager.delegate;
            Objects.requireNonNull(delegate);
            try {
                // keeps RemoteException declared for the catch below
                if (false) {
                    throw (RemoteException) null;
                }
                RemoteAdManager remoteAd = delegate.remoteAd;
                if (remoteAd != null) {
                    remoteAd.destroy();
                }
            } catch (RemoteException e) {
                AdLog.warn("#007 Could not call remote method.", e);
            }
        }
        // Cleared so a stale back press cannot carry into a later instance.
        this.backPressed = false;
        super.onDestroy();
    }
}
