package com.elvelio.preschool.kidsmathsapp.app;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Random;

import unnamed.ImageGridKt;
import unnamed.InstanceRegistry;
import unnamed.SettingsStore;
import unnamed.SoundPlayer;
import unnamed.gu;

public final class KidsMathsApp extends Application implements Application.ActivityLifecycleCallbacks {

    public SoundPlayer media;

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        gu.j(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        gu.j(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        gu.j(activity, "activity");
        // The media field is always set by this point, because onCreate assigns it before
        // registering these callbacks.
        MediaPlayer mp = getMedia().mediaPlayer;
        if (mp != null) {
            try {
                // Pause can throw in some player states; any failure here is ignored so that
                // leaving the activity never crashes.
                mp.pause();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        gu.j(activity, "activity");
        // Settings are read again on every resume, so changes made in any activity apply
        // immediately.
        ImageGridKt.soundEnabled = new SettingsStore(getApplicationContext()).isSoundIconOn();
        ImageGridKt.adEnabled = new SettingsStore(getApplicationContext()).isMusicIconOn();
        // Background playback resumes only when adEnabled, taken from the music icon setting, is
        // on.
        if (ImageGridKt.adEnabled) getMedia().playBackground();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        gu.j(activity, "activity");
        gu.j(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        gu.j(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        gu.j(activity, "activity");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Switches the mode to 1 and reapplies it on every live instance.
        if (InstanceRegistry.mode != 1) {
            InstanceRegistry.mode = 1;
            // Held while iterating so the instance list isn't changed underneath the loop.
            synchronized (InstanceRegistry.lock) {
                for (WeakReference<InstanceRegistry> reference : InstanceRegistry.instances) {
                    InstanceRegistry instance = reference.get();
                    if (instance != null) {
                        instance.applyMode();
                    }
                }
            }
        }
        // Must come before registerActivityLifecycleCallbacks, since the callbacks call getMedia,
        // which throws on null.
        media = new SoundPlayer(getApplicationContext());
        registerActivityLifecycleCallbacks(this);

        ImageGridKt.soundEnabled = new SettingsStore(getApplicationContext()).isSoundIconOn();
        ImageGridKt.adEnabled = new SettingsStore(getApplicationContext()).isMusicIconOn();

        SoundPlayer soundPlayer = getMedia();
        // Any failure only leaves the app without background sound; startup continues.
        try {
            Resources res = soundPlayer.context.getResources();
            int nextInt = new Random().nextInt(2);
            String key = (nextInt != 1 && nextInt == 2 ? "notesound" : "mainmenu").toLowerCase(Locale.ROOT);

            gu.i(key, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // Returns 0 when no raw resource has that name, and then nothing is prepared.
            int resId = res.getIdentifier(key, "raw", soundPlayer.context.getPackageName());
            if (resId != 0) {
                soundPlayer.prepare(resId);
                MediaPlayer mp = soundPlayer.mediaPlayer;
                if (mp != null) mp.setLooping(true);
            }
        } catch (Exception ignored) {
        }
    }

    public final SoundPlayer getMedia() {
        SoundPlayer media = this.media;
        // Null only if called before onCreate assigns the field.
        if (media == null) {
            gu.r("media");
            throw null;
        }
        return media;
    }
}
