/*
 * Application class that owns one shared SoundPlayer and ties its playback to activity lifecycle
 * events. onCreate points the config manager at the app context, fixes the light theme, creates
 * the player and registers the app for activity callbacks. It then copies the sound and music
 * settings into ImageGridKt's static flags and loads a raw track, set to loop, when that name
 * resolves. Each activity pause pauses the player, and each resume re-reads both flags and
 * restarts background playback when music is on.
 */
package com.elvelio.preschool.kidsmathsapp.app;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ConfigManager;
import unnamed.ImageGridKt;
import unnamed.SettingsStore;
import unnamed.SoundPlayer;

public final class KidsMathsApp extends Application implements Application.ActivityLifecycleCallbacks {

    public SoundPlayer media;

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Any exception from pause is swallowed, so a player in an unsuitable state does not break
        // the lifecycle callback.
        MediaPlayer mp = getMedia().mediaPlayer;
        if (mp != null) {
            try {
                mp.pause();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Both flags are read again on every resume, so settings changed in another screen take
        // effect as soon as an activity returns.
        ImageGridKt.soundEnabled = new SettingsStore(getApplicationContext()).isSoundEnabled();
        ImageGridKt.musicEnabled = new SettingsStore(getApplicationContext()).isMusicEnabled();
        // Background playback resumes only when musicEnabled, taken from the music icon setting, is
        // on.
        if (ImageGridKt.musicEnabled) getMedia().playBackground();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The config fetch reads the server address from the app's resources.
        ConfigManager.context = getApplicationContext();
        // Keeps the app in the light theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        media = new SoundPlayer(getApplicationContext());
        registerActivityLifecycleCallbacks(this);

        ImageGridKt.soundEnabled = new SettingsStore(getApplicationContext()).isSoundEnabled();
        ImageGridKt.musicEnabled = new SettingsStore(getApplicationContext()).isMusicEnabled();

        SoundPlayer soundPlayer = getMedia();
        try {
            Resources res = soundPlayer.context.getResources();
            String key = new Random().nextInt(2) == 2 ? "notesound" : "mainmenu";
            int resId = res.getIdentifier(key, "raw", soundPlayer.context.getPackageName());
            // getIdentifier returns 0 when no raw resource has that name; nothing is loaded then,
            // and mediaPlayer is not touched here.
            if (resId != 0) {
                soundPlayer.load(resId);
                MediaPlayer mp = soundPlayer.mediaPlayer;
                // Looping is set on whatever player load left in mediaPlayer, so the loaded track
                // repeats once it plays.
                if (mp != null) mp.setLooping(true);
            }
        } catch (Exception ignored) {
        }
    }

    public final SoundPlayer getMedia() {
        SoundPlayer media = this.media;
        // Reading media before onCreate assigns it throws UninitializedPropertyAccessException
        // from this intrinsic, so the throw null line below is never reached.
        if (media == null) {
            Intrinsics.throwUninitializedPropertyAccessException("media");
            throw null;
        }
        return media;
    }
}
