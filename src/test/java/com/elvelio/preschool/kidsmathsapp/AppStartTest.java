/*
 * Robolectric tests of the app start. setUp resets the statics that KidsMathsApp.onCreate reads
 * and only then creates the Application, which is created lazily. serve runs a local ConfigServer
 * on a JSON file keyed by the package name. launchAndFetch launches through the shared host and
 * then polls, sleeping and idling the main looper, until the fetched config replaces STORY_AD and
 * the splash image has been drawn. The tests check which ad step the splash runs, that home opens,
 * the music player's state across pause and resume, and the app-open ad's frequency counter and
 * four-hour lifetime.
 */
package com.elvelio.preschool.kidsmathsapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.media.MediaPlayer;

import androidx.appcompat.app.AppCompatDelegate;

import com.elvelio.preschool.kidsmathsapp.app.KidsMathsApp;
import com.elvelio.preschool.kidsmathsapp.view.ui.splash.SplashActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.start.StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import configserver.ConfigServer;
import unnamed.AppOpenAd;
import unnamed.ImageGridKt;
import unnamed.InterstitialAd;
import unnamed.SettingsStore;

/** App start, splash, background music and the app-open ad, from the LAUNCHER intent. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the Application is created in setUp
public class AppStartTest {
    /**
     * One hour in milliseconds, 60 * 60 * 1000 = 3,600,000. The L makes it a long, so later sums
     * such as 4 * HOUR stay in long arithmetic.
     */
    private static final long HOUR = 60 * 60 * 1000L;
    /**
     * Shared by all tests: launch returns the first activity, which the tests cast to
     * SplashActivity, and runUntil is given a screen class and 10000.
     */
    private final StartApp host = new StartApp();
    private KidsMathsApp app;
    /**
     * Set only by serve; tearDown stops it when present. Tests that never call serve leave it
     * null, so the fetch goes to a server that is not running.
     */
    private ConfigServer server;

    @Before
    public void setUp() {
        // What KidsMathsApp.onCreate must change (the device's night mode: this host's is not night, so no screen
        // of an earlier test is recreated); then the host creates the Application. The media info comes first so
        // that its music player can be prepared under Robolectric (a long track: a short looping one keeps the
        // looper busy for good).
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        // Both flags are cleared here, so the check that a fresh start has both on shows that
        // onCreate set them.
        ImageGridKt.soundEnabled = false;
        ImageGridKt.musicEnabled = false;
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
        app = (KidsMathsApp) RuntimeEnvironment.getApplication();
        // Reset after the Application exists, so each test starts with no fetched config.
        // launchAndFetch waits for this value to change.
        ImageGridKt.adConfigJson = "STORY_AD";
        // Static show counters, zeroed so each test counts only its own ads.
        AppOpenAd.shown = 0;
        InterstitialAd.shown = 0;
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
        ImageGridKt.adConfigJson = "STORY_AD";
        ImageGridKt.soundEnabled = true;
        ImageGridKt.musicEnabled = true;
        // Also removes the media info provider that setUp installed.
        ShadowMediaPlayer.resetStaticState();
    }

    private void serve(String config) throws Exception {
        // A fresh temporary file for each call; the served config is nested under the package name
        // as the top-level key.
        Path file = Files.createTempFile("config", ".json");
        Files.write(file, ("{\"com.elvelio.preschool.kidsmathsapp\":" + config + "}").getBytes(StandardCharsets.UTF_8));
        server = new ConfigServer(file);
        server.start(ConfigServer.DEFAULT_PORT);
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("kids_maths_settings", 0);
    }

    /** Launches the app and lets the config fetch answer (or fail) and the board show, before the splash time. */
    private SplashActivity launchAndFetch() throws Exception {
        SplashActivity splash = (SplashActivity) host.launch();
        // Up to 1000 rounds of 10 ms, about 10 seconds of real time, because the fetch and the
        // image load finish outside the idled looper. The loop stops early once the config has
        // changed and the image is set. Otherwise it gives up after the last round and returns the
        // splash anyway.
        for (int i = 0; i < 1000 && ("STORY_AD".equals(ImageGridKt.adConfigJson)
                || splash.getBinding().splashImage.getDrawable() == null); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        return splash;
    }

    private static void request(SplashActivity splash) {
        // Asks for the open ad once, then idles so any load callback has run before the caller
        // checks appOpenAd.
        splash.showOpenAdIfNeeded();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void launcherIntentStartsSplashThroughKidsMathsApp() throws Exception {
        // onCreate must have changed the night mode that setUp set to follow-system.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertTrue(ImageGridKt.soundEnabled && ImageGridKt.musicEnabled); // fresh settings: both on
        // The Application prepares the looping main-menu player when it is created but does not
        // start it.
        MediaPlayer music = app.getMedia().mediaPlayer;
        assertEquals(R.raw.mainmenu, shadowOf(music).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(music).getState());
        assertTrue(music.isLooping());

        // Stored before the second launch; that launch must copy it into the global flag.
        new SettingsStore(app).setSoundEnabled(false);
        assertTrue(host.launch() instanceof SplashActivity);
        assertFalse(ImageGridKt.soundEnabled);
    }

    @Test
    public void splashRunsTheServedInterstitialStepAndOpensHome() throws Exception {
        serve("{\"adType\":\"open_interstitial\",\"adUnitId\":\"u\"}");
        SplashActivity splash = launchAndFetch();
        // loadConfig returns the config parsed from the served file.
        assertEquals("open_interstitial", splash.loadConfig().getAdType());
        assertNotNull(splash.getBinding().splashImage.getDrawable()); // img_board through Glide
        host.runUntil(StartActivity.class, 10000);
        assertTrue(splash.isFinishing());
        // The open_interstitial type goes through the interstitial, not through AppOpenAd.
        assertEquals(1, InterstitialAd.shown);
        assertEquals(0, AppOpenAd.shown); // not the open ad
    }

    @Test
    public void withTheConfigServerDownHomeOpensAfterSplashTime() throws Exception {
        SplashActivity splash = launchAndFetch();
        assertNull(splash.loadConfig());
        // Idling to 100 ms short of splash_time starts nothing yet: home waits for the splash
        // timer even when the fetch has failed.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(splash.getResources().getInteger(R.integer.splash_time) - 100));
        assertNull(shadowOf(splash).getNextStartedActivity());
        host.runUntil(StartActivity.class, 10000);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backgroundMusicPlaysWhileAScreenIsInFrontWithMusicOn() {
        ActivityController<StartActivity> home = Robolectric.buildActivity(StartActivity.class).setup();
        MediaPlayer music = app.getMedia().mediaPlayer;
        // The music plays because a screen resumed with music on. Pausing the screen stops it, and
        // resuming after music has been turned off in the settings keeps it stopped.
        assertTrue(music.isPlaying());
        home.pause();
        assertFalse(music.isPlaying());
        new SettingsStore(home.get()).setMusicEnabled(false);
        home.resume();
        assertFalse(music.isPlaying());
    }

    @Test
    public void appOpenAdIsLoadedAndShownAtTheSplashThenHomeOpens() throws Exception {
        serve("{\"adType\":\"app_open\",\"adUnitId\":\"u\"}");
        SplashActivity splash = launchAndFetch();
        assertNotNull(splash.appOpenAd); // frequency 1: loaded on the first request
        host.runUntil(StartActivity.class, 10000);
        assertEquals(1, AppOpenAd.shown);
        assertNull(splash.appOpenAd); // used up when dismissed
        assertTrue(splash.isFinishing());
    }

    @Test
    public void openAdLoadsOnEveryNthRequestAndIsHeldFourHours() throws Exception {
        serve("{\"adType\":\"app_open\",\"frequency\":2,\"adUnitId\":\"u\"}");
        SplashActivity splash = launchAndFetch(); // request 1, when the config arrives
        assertNull(splash.appOpenAd);
        request(splash); // 2
        AppOpenAd ad = splash.appOpenAd;
        assertNotNull(ad);
        request(splash); // held: neither counted nor reloaded
        assertSame(ad, splash.appOpenAd);
        // Only requests 1 and 2 were counted; the request made while the ad was held was not.
        assertEquals(2, prefs().getInt("kids_maths_curOpenAdInterval", 0));

        // Ages the ad to 1 second short of four hours, and it is still available. One more second
        // makes it at least four hours old, and it no longer is.
        splash.adLoadTime -= 4 * HOUR - 1000;
        assertTrue(splash.isAdAvailable());
        splash.adLoadTime -= 1000;
        assertFalse(splash.isAdAvailable());
        // An expired ad is no longer held, so counting resumes: 3 is not a multiple of 2 and loads
        // nothing, while 4 is and reloads.
        request(splash); // 3: none
        assertSame(ad, splash.appOpenAd);
        request(splash); // 4: reloaded
        assertNotSame(ad, splash.appOpenAd);
        assertTrue(splash.isAdAvailable());
    }

    @Test
    public void openAdLoadFailureLetsTheAppGoOn() throws Exception {
        serve("{\"adType\":\"app_open\",\"adUnitId\":\"\"}");
        SplashActivity splash = launchAndFetch();
        // Nothing is kept after the failed load.
        assertNull(splash.appOpenAd);
        assertFalse(splash.isLoadingAd); // a failed load does not block later requests
        host.runUntil(StartActivity.class, 10000);
        assertEquals(0, AppOpenAd.shown);
    }

    @Test
    public void openAdWithFrequencyZeroLoadsNoneAndHomeOpens() throws Exception {
        // With frequency 0 no request is ever due, so no open ad is loaded and the splash moves on
        // to home.
        serve("{\"adType\":\"app_open\",\"frequency\":0,\"adUnitId\":\"u\"}");
        SplashActivity splash = launchAndFetch();
        assertNull(splash.appOpenAd);
        host.runUntil(StartActivity.class, 10000);
        assertEquals(0, AppOpenAd.shown);
    }

    @Test
    public void purchasedAppLoadsAndShowsNoOpenAd() throws Exception {
        serve("{\"adType\":\"app_open\",\"adUnitId\":\"u\"}");
        // Set before the launch: no open ad is loaded or shown, and the open-ad counter stays at
        // 0.
        prefs().edit().putBoolean("kids_maths_InPurchase", true).apply();
        SplashActivity splash = launchAndFetch();
        host.runUntil(StartActivity.class, 10000);
        assertNull(splash.appOpenAd);
        assertEquals(0, prefs().getInt("kids_maths_curOpenAdInterval", 0));
        assertEquals(0, AppOpenAd.shown);
    }
}
