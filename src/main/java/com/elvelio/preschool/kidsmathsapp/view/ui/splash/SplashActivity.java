package com.elvelio.preschool.kidsmathsapp.view.ui.splash;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvelio.preschool.kidsmathsapp.R;
import com.elvelio.preschool.kidsmathsapp.view.ui.base.BaseOpenAdActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.start.StartActivity;

import java.util.HashSet;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import unnamed.ActivitySplashBinding;
import unnamed.ActivityTracker;
import unnamed.AdCallback;
import unnamed.AdsViewModel;
import unnamed.AppOpenAdCallback;
import unnamed.CompletionTask;
import unnamed.Config;
import unnamed.ConfigCallback;
import unnamed.ConfigClient;
import unnamed.ConfigManager;
import unnamed.OnConfigLoaded;
import unnamed.SettingsAd;
import unnamed.SettingsStore;
import unnamed.SplashListener;
import unnamed.SplashTimerTask;
import unnamed.am0;
import unnamed.bg0;
import unnamed.c80;
import unnamed.cn0;
import unnamed.d80;
import unnamed.dn0;
import unnamed.e0;
import unnamed.fl;
import unnamed.fp;
import unnamed.g90;
import unnamed.gu;
import unnamed.hm;
import unnamed.hw;
import unnamed.i2;
import unnamed.ih0;
import unnamed.ja;
import unnamed.ka;
import unnamed.l9;
import unnamed.m40;
import unnamed.n4;
import unnamed.ni;
import unnamed.no;
import unnamed.nx;
import unnamed.o90;
import unnamed.p90;
import unnamed.sv;
import unnamed.t7;
import unnamed.t90;
import unnamed.ui;
import unnamed.us;
import unnamed.v4;
import unnamed.v6;
import unnamed.xf;

/**
 * Splash screen that shows img_board, then opens StartActivity. It navigates only from
 * onAdFinished, and only when splashTimerDone is already true at that moment.
 */
public final class SplashActivity extends BaseOpenAdActivity implements AdCallback, SplashListener {
    public static final int DEFAULT_VALUE = 0;
    public final nx binding = c80.c(new BindingInitializer());
    public final nx adsViewModel = c80.c(new ViewModelInitializer());
    public boolean splashTimerDone;
    public boolean adFinished;

    /**
     * Inflates activity_splash and wraps it. If splash_image is absent it throws at once, with the
     * view's resource name in the message.
     */
    private final class BindingInitializer extends hw implements no {
        BindingInitializer() {
            super(0);
        }

        @Override
        public Object a() {
            // Inflated without a parent; onCreate sets the root as the content view.
            View view = SplashActivity.this.getLayoutInflater().inflate(R.layout.activity_splash, null, false);
            AppCompatImageView splashImage = (AppCompatImageView) d80.a(view, R.id.splash_image);
            if (splashImage == null) {
                String resourceName = view.getResources().getResourceName(R.id.splash_image);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            return new ActivitySplashBinding((ConstraintLayout) view, splashImage);
        }
    }

    private final class ViewModelInitializer extends hw implements no {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public Object a() {
            Application application = SplashActivity.this.getApplication();
            // dn0.P is created from the application only when absent, so later calls reuse the
            // same instance.
            if (dn0.P == null) {
                dn0.P = new dn0(application);
            }
            cn0 viewModel = dn0.P.n(AdsViewModel.class);
            gu.i(viewModel, "getInstance(application)\u2026AdsViewModel::class.java)");
            return (AdsViewModel) viewModel;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        // onSplashFinished and showAd report through adDisplay, so it must point here before this
        // activity is registered for callbacks.
        adDisplay = this;
        ActivityTracker tracker = this.activityTracker;
        Objects.requireNonNull(tracker);
        // The listeners set may be null, and then only register runs. onAdFinished removes this
        // activity again before leaving.
        HashSet<SplashListener> listeners = tracker.listeners;
        if (listeners != null) {
            listeners.add(this);
        }
        tracker.register(this);
        AdsViewModel viewModel = (AdsViewModel) adsViewModel.getValue();
        String packageName = getPackageName();
        gu.i(packageName, "packageName");
        Objects.requireNonNull(viewModel);
        ConfigManager instance;
        // The manager is created under the lock so concurrent first callers end up sharing one
        // instance.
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
                l9<Config> configCall = configClient.fetchConfig(packageName);
                if (configCall != null) {
                    configCall.g(new ConfigCallback(instance, completionTask));
                }
            }
        }
        if (completionTask != null) {
            completionTask.d(new OnConfigLoaded(this));
        }
        // Load image
        p90 requestManager = com.bumptech.glide.a.b(this).o.b(this);
        Integer imageResource = R.drawable.img_board;
        Objects.requireNonNull(requestManager);
        g90 request = new g90<>(requestManager.j, requestManager, Drawable.class, requestManager.k);
        g90 loadRequest = request.A(imageResource);
        Context context = request.J;
        ConcurrentMap<String, sv> concurrentMap = v4.a;
        String packageName2 = context.getPackageName();
        // v4.a keeps one version key per package name, so it is built at most once per package
        // while the entry stays.
        sv versionKey = (sv) ((ConcurrentHashMap) v4.a).get(packageName2);
        if (versionKey == null) {
            PackageInfo packageInfo;
            // Handle NameNotFoundException.
            try {
                PackageManager packageManager = context.getPackageManager();
                String packageName3 = context.getPackageName();
                packageInfo = packageManager.getPackageInfo(packageName3, 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature", e0.a("Cannot resolve info for").append(context.getPackageName()).toString(), e);
                packageInfo = null;
            }
            // The version code becomes the key text, e.g. versionCode 12 gives "12". If package
            // info cannot be read, a random UUID is used instead.
            String valueOf = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            m40 versionSignature = new m40(valueOf);
            // putIfAbsent keeps whichever value was stored first, so a caller that loses the race
            // uses the other thread's key, not its own.
            versionKey = (sv) ((ConcurrentHashMap) v4.a).putIfAbsent(packageName2, versionSignature);
            if (versionKey == null) {
                versionKey = versionSignature;
            }
        }
        // 48 is 0x30, Configuration.UI_MODE_NIGHT_MASK, so only the night-mode bits remain. For
        // example, uiMode 0x21 gives 0x20. A change in night mode or in the version key therefore
        // yields a different combined value.
        int i = context.getResources().getConfiguration().uiMode & 48;
        i2 signature = new i2(i, versionKey);
        g90 g = loadRequest.a((t90) new t90().o(signature));
        // now the listener.

        g90 g2 = g.z(new o90() {
            @Override
            public boolean a(fp exception, Object model, ih0 target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean b(Object resource, Object model, ih0 target, xf dataSource, boolean isFirstResource) {
                // The drawable is set here by hand and true is returned. The timer is posted only
                // after the image has arrived, so a failed load posts no timer from this code.
                Drawable drawable = (Drawable) resource;
                getBinding().splashImage.setImageDrawable(drawable);
                Looper myLooper = Looper.myLooper();
                if (myLooper != null) {
                    // The delay in milliseconds comes from the splash_time integer resource. On a
                    // thread with no Looper, nothing is posted.
                    Handler handler = new Handler(myLooper);
                    handler.postDelayed(new SplashTimerTask(SplashActivity.this), getResources().getInteger(R.integer.splash_time));
                }
                return true;
            }
        });
        // Load the image into the splash view.
        ImageView imageView = getBinding().splashImage;
        Objects.requireNonNull(g2);
        am0.a();
        Objects.requireNonNull(imageView, "Argument must not be null");
        v6 options = g2;
        // Every case works on a clone, so g2's own settings are unchanged. FIT_XY takes the same
        // values as CENTER_INSIDE, and any other scale type keeps g2 as it is.
        if (!v6.f(g2.j, 2048) && g2.w && imageView.getScaleType() != null) {
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    options = g2.clone().h(ni.c, new ja());
                    break;
                case CENTER_INSIDE:
                    options = g2.clone().h(ni.b, new ka());
                    options.H = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = g2.clone().h(ni.a, new hm());
                    options.H = true;
                    break;
                case FIT_XY:
                    options = g2.clone().h(ni.b, new ka());
                    options.H = true;
                    break;
                default:
                    break;
            }
        }
        com.bumptech.glide.c glideContext = g2.M;
        Class transcodeClass = g2.L;
        Objects.requireNonNull(glideContext.c);
        us target;
        // Only Bitmap, or a class assignable to Drawable, is accepted. Any other class throws
        // before anything is loaded.
        if (Bitmap.class.equals(transcodeClass)) {
            target = new t7(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new ui(imageView);
        }
        g2.y(target, null, options, fl.a);
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        activityTracker.unregister(this);
    }

    @Override
    public FrameLayout getAdContainer() {
        return null;
    }

    public final ActivitySplashBinding getBinding() {
        return (ActivitySplashBinding) binding.getValue();
    }


    @Override
    public void onSplashFinished() {
        AdCallback callback = adDisplay;
        if (callback != null) {
            callback.onAdFinished();
        }
    }


    @Override
    public void onAdFinished() {
        // adFinished is recorded even when the timer has not finished yet. In that case no
        // navigation happens on this call.
        adFinished = true;
        if (splashTimerDone) {
            HashSet<SplashListener> listeners = activityTracker.listeners;
            if (listeners != null) {
                // Leaving the listener set first keeps later splash events from reaching a
                // finishing activity.
                listeners.remove(this);
            }
            // finishAffinity finishes this task's activities before StartActivity is started, so
            // back does not return to the splash.
            finishAffinity();
            Intent intent2 = new Intent(SplashActivity.this, StartActivity.class);
            startActivity(intent2);
        }
    }

    @Override
    public void showAd() {
        // When loadConfig returns null, nothing happens at all and onAdFinished is not called.
        SettingsAd settingsAd = loadConfig();
        if (settingsAd != null) {
            String adType = settingsAd.getAdType();
            // When the adType check for "open_interstitial" passes, the interstitial path is taken
            // instead of the open ad.
            if (bg0.s(adType, "open_interstitial", false, 2)) {
                finishOrShowAd();
            } else {
                Log.e("showOpenAd: ", "------      --------------------");
                if (!isAdShowing) {
                    SettingsStore store = prefs;
                    if (store == null || !store.isPurchased()) {
                        if (isAdAvailable()) {
                            SettingsStore store1 = prefs;
                            if (store1 == null || !store1.isPurchased()) {
                                n4 openAd = appOpenAd;
                                if (openAd != null) {
                                    openAd.a(new AppOpenAdCallback(this));
                                }
                                // isAdShowing is set before showing, so another showAd call in the
                                // meantime goes to the final branch and reports finished at once.
                                isAdShowing = true;
                                n4 openAd1 = appOpenAd;
                                if (openAd1 == null) {
                                    return;
                                }
                                openAd1.b(this);
                                return;
                            }
                        }
                        Log.e("isAdAvailable: ", "  ------------------------------- Not Available ---------------");
                        // No ad to show: the flow is reported finished right away, then
                        // showOpenAdIfNeeded runs.
                        AdCallback callback = adDisplay;
                        if (callback != null) {
                            callback.onAdFinished();
                        }
                        showOpenAdIfNeeded();
                        return;
                    }
                }
                Log.e("isShowingAd: ", "  ------------------------------- Open AD ---------------");
                // This branch is reached when an ad is already showing or the store reports
                // ad-free.
                AdCallback adCallback = adDisplay;
                if (adCallback != null) {
                    adCallback.onAdFinished();
                }
            }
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
