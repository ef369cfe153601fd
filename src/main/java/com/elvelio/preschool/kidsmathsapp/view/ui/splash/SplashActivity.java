/*
 * Shows the splash image, starts fetching the ad configuration, and moves to the start screen once
 * both the splash timer and the ad step are done. onCreate registers this activity with the shared
 * activity tracker and enqueues a config request whose result reaches an OnConfigLoaded observer
 * through a CompletionTask. It also loads the splash drawable with Glide, and when the drawable is
 * ready a SplashTimerTask is posted after the splash_time delay. showAd picks the interstitial
 * path, an app-open ad, or finishing at once, and onAdFinished navigates only when splashTimerDone
 * is already true.
 */
package com.elvelio.preschool.kidsmathsapp.view.ui.splash;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.elvelio.preschool.kidsmathsapp.R;
import com.elvelio.preschool.kidsmathsapp.view.ui.base.BaseOpenAdActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.start.StartActivity;

import java.util.HashSet;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import retrofit2.Call;

import unnamed.ActivitySplashBinding;
import unnamed.ActivityTracker;
import unnamed.AdCallback;
import unnamed.AdConfig;
import unnamed.AdsViewModel;
import unnamed.AppOpenAd;
import unnamed.AppOpenAdCallback;
import unnamed.CompletionTask;
import unnamed.ConfigCallback;
import unnamed.ConfigClient;
import unnamed.ConfigManager;
import unnamed.OnConfigLoaded;
import unnamed.SettingsStore;
import unnamed.SplashListener;
import unnamed.SplashTimerTask;

/**
 * Acts as its own ad callback and splash listener; the two flags below record which half of the
 * exit condition has been met.
 */
public final class SplashActivity extends BaseOpenAdActivity implements AdCallback, SplashListener {
    /**
     * Built on the first getBinding call, and every later call returns the same instance, so the
     * image set in the Glide callback lands in the displayed layout.
     */
    public final Lazy binding = LazyKt.lazy(new BindingInitializer());
    /**
     * Created directly by the Android view model factory on first access rather than fetched from
     * a ViewModelStore, so the instance belongs to this activity object and is not kept across
     * recreation.
     */
    public final Lazy adsViewModel = LazyKt.lazy(new ViewModelInitializer());
    /**
     * Must already be true at the moment onAdFinished runs for the activity to leave the splash
     * screen.
     */
    public boolean splashTimerDone;
    /**
     * Set on every onAdFinished call, whether or not navigation follows.
     */
    public boolean adFinished;

    private final class BindingInitializer extends Lambda implements Function0 {
        BindingInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Inflated with no parent and not attached, so setContentView attaches the root later;
            // the root must be a ConstraintLayout for the cast in the binding constructor.
            View view = SplashActivity.this.getLayoutInflater().inflate(R.layout.activity_splash, null, false);
            AppCompatImageView splashImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.splash_image);
            // A layout without splash_image fails at once with the resource name of the missing
            // id, instead of a later null access.
            if (splashImage == null) {
                String resourceName = view.getResources().getResourceName(R.id.splash_image);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            return new ActivitySplashBinding((ConstraintLayout) view, splashImage);
        }
    }

    private final class ViewModelInitializer extends Lambda implements Function0 {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            Application application = SplashActivity.this.getApplication();
            AdsViewModel viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(application).create(AdsViewModel.class);
            return viewModel;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        // adDisplay is the callback that onSplashFinished and showAd use to report completion;
        // pointing it at this activity routes those reports to onAdFinished below.
        adDisplay = this;
        ActivityTracker tracker = this.activityTracker;
        Objects.requireNonNull(tracker);
        // Joins the tracker's listener set only if the set exists; because it is a HashSet, adding
        // the same activity twice has no effect.
        HashSet<SplashListener> listeners = tracker.listeners;
        if (listeners != null) {
            listeners.add(this);
        }
        tracker.register(this);
        AdsViewModel viewModel = (AdsViewModel) adsViewModel.getValue();
        String packageName = getPackageName();
        Objects.requireNonNull(viewModel);
        ConfigManager instance;
        // Creates the shared ConfigManager once under its lock, so concurrent first callers still
        // end up with a single instance.
        synchronized (ConfigManager.lock) {
            if (ConfigManager.instance == null) {
                ConfigManager.instance = new ConfigManager();
            }
            instance = ConfigManager.instance;
        }
        CompletionTask completionTask;
        if (instance == null) {
            completionTask = null;
        } else {
            completionTask = new CompletionTask<>();
            ConfigClient configClient = instance.client;
            if (configClient != null) {
                // The request for this package's ad config runs asynchronously through Retrofit,
                // and ConfigCallback gets both the manager and the task so the response can
                // complete the task. If the client or the call is null, no request is sent and
                // nothing here completes the task.
                Call<AdConfig> configCall = configClient.fetchConfig(packageName);
                if (configCall != null) {
                    configCall.enqueue(new ConfigCallback(instance, completionTask));
                }
            }
        }
        if (completionTask != null) {
            // observeForever keeps the observer attached regardless of lifecycle, so the result is
            // delivered even if the activity is not started when it arrives.
            completionTask.observeForever(new OnConfigLoaded(this));
        }
        // Load image
        RequestBuilder<Drawable> request = Glide.with(this).load(R.drawable.img_board).apply(new RequestOptions().signature(AndroidResourceSignature.obtain(this)));
        // now the listener.

        RequestBuilder<Drawable> listenedRequest = request.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false lets Glide handle the failure as usual; no splash timer is
                // posted on this path.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // The image is set by hand because returning true below tells Glide the resource
                // is handled, which keeps it from passing the drawable to the target itself.
                getBinding().splashImage.setImageDrawable(resource);
                Looper myLooper = Looper.myLooper();
                // The timer runs on the current thread's looper, and with no looper no timer is
                // scheduled. The delay is the splash_time integer resource, in milliseconds.
                if (myLooper != null) {
                    Handler handler = new Handler(myLooper);
                    handler.postDelayed(new SplashTimerTask(SplashActivity.this), getResources().getInteger(R.integer.splash_time));
                }
                return true;
            }
        });
        // Load the image into the splash view.
        listenedRequest.into(getBinding().splashImage);
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the tracker; the listener-set entry added in onCreate is removed only
        // on the navigation path of onAdFinished.
        activityTracker.unregister(this);
    }

    @Override
    public FrameLayout getAdContainer() {
        // This screen supplies no container view for ads.
        return null;
    }

    public final ActivitySplashBinding getBinding() {
        return (ActivitySplashBinding) binding.getValue();
    }


    @Override
    public void onSplashFinished() {
        // In the normal flow adDisplay is this activity, so this ends in onAdFinished; when it is
        // null nothing happens.
        AdCallback callback = adDisplay;
        if (callback != null) {
            callback.onAdFinished();
        }
    }


    @Override
    public void onAdFinished() {
        adFinished = true;
        // Navigation needs both conditions; if the timer has not finished, the call only records
        // adFinished.
        if (splashTimerDone) {
            HashSet<SplashListener> listeners = activityTracker.listeners;
            if (listeners != null) {
                // Leaves the tracker's listener set before finishing, so later splash
                // notifications no longer reach this activity.
                listeners.remove(this);
            }
            // finishAffinity closes this activity and those below it with the same affinity before
            // the start screen opens, so Back from the start screen does not return here.
            finishAffinity();
            Intent intent2 = new Intent(SplashActivity.this, StartActivity.class);
            startActivity(intent2);
        }
    }

    @Override
    public void showAd() {
        // When loadConfig returns null, no ad is shown and onAdFinished is called at once.
        AdConfig settingsAd = loadConfig();
        if (settingsAd != null) {
            String adType = settingsAd.getAdType();
            // The match is case-sensitive and partial: an adType of open_interstitial_main takes
            // the interstitial path, while Open_Interstitial or app_open falls to the app-open
            // branch.
            if (StringsKt.contains(adType, "open_interstitial", false)) {
                finishOrShowAd();
            } else {
                Log.e("showOpenAd: ", "------      --------------------");
                // The app-open ad is tried only when none is showing and the user has not
                // purchased; otherwise the Open AD branch below reports completion at once.
                if (!isAdShowing) {
                    SettingsStore store = prefs;
                    if (store == null || !store.isPurchased()) {
                        // Purchase state is checked again after availability; an unavailable ad
                        // falls through to the Not Available branch.
                        if (isAdAvailable()) {
                            SettingsStore store1 = prefs;
                            if (store1 == null || !store1.isPurchased()) {
                                AppOpenAd openAd = appOpenAd;
                                if (openAd != null) {
                                    openAd.setFullScreenContentCallback(new AppOpenAdCallback(this));
                                }
                                // Marked as showing before show is called, so a repeated showAd
                                // while the ad is up takes the completion branch instead of
                                // showing it again. If appOpenAd is null here, the method returns
                                // with the flag set and no completion call.
                                isAdShowing = true;
                                AppOpenAd openAd1 = appOpenAd;
                                if (openAd1 == null) {
                                    return;
                                }
                                openAd1.show(this);
                                return;
                            }
                        }
                        Log.e("isAdAvailable: ", "  ------------------------------- Not Available ---------------");
                        // Completion is reported before showOpenAdIfNeeded is called.
                        AdCallback callback = adDisplay;
                        if (callback != null) {
                            callback.onAdFinished();
                        }
                        showOpenAdIfNeeded();
                        return;
                    }
                }
                Log.e("isShowingAd: ", "  ------------------------------- Open AD ---------------");
                AdCallback adCallback = adDisplay;
                if (adCallback != null) {
                    adCallback.onAdFinished();
                }
            }
        } else {
            // Calls this activity's own onAdFinished directly, not through adDisplay.
            onAdFinished();
        }
    }

    @Override
    public void onAdFailed() {

    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void onAdLoaded() {

    }
}
