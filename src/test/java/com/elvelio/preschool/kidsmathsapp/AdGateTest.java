/*
 * Robolectric tests of the interstitial gate on home actions and back presses, of the banner in
 * CountingActivity, and of the update check on the home screen. Each test sets
 * ImageGridKt.adConfigJson to the config the splash would leave, then clicks an icon or presses
 * back. It idles the main looper so that a shown ad completes, and checks which activity started,
 * InterstitialAd.shown and the counters saved in kids_maths_settings. setUp zeroes the ad count
 * and tearDown restores the config to STORY_AD, because both are static and shared between tests.
 */
package com.elvelio.preschool.kidsmathsapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.FrameLayout;

import com.elvelio.preschool.kidsmathsapp.view.ui.compare.CompareActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.counting.CountingActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.start.StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AdManager;
import unnamed.ImageGridKt;
import unnamed.InterstitialAd;

/** Interstitial gate, banner and update check, with the config the splash leaves in adConfigJson. */
@RunWith(RobolectricTestRunner.class)
public class AdGateTest {
    /**
     * Config fields shared by the tests, turning ads on for the admob network with a unit id.
     * Tests wrap them in braces, together with interval, backInterval or bannerId.
     */
    private static final String ADMOB = "\"enabled\":\"true\",\"network\":\"admob\",\"adUnitId\":\"u\"";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        InterstitialAd.shown = 0;
    }

    @After
    public void tearDown() {
        ImageGridKt.adConfigJson = "STORY_AD";
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("kids_maths_settings", 0);
    }

    private static <T extends Activity> T screen(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * Takes the next started activity from the queue and returns its class name, or null if there
     * is none. Each call uses up one intent, so a later call sees only starts that came after it.
     */
    private String started() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void everyNthHomeActionShowsAnInterstitialBeforeItRuns() {
        // An interval of 2 means an action is due when its counter is a multiple of 2; here
        // counter 0 is due and counter 1 is not.
        ImageGridKt.adConfigJson = "{\"interval\":2," + ADMOB + "}";
        StartActivity home = screen(StartActivity.class);
        home.getBinding().iconCounting.performClick(); // counter 0: an ad is due
        assertNull(started());
        // The ad is shown through work posted to the main looper. Only after idling does the held
        // action run and CountingActivity start.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, InterstitialAd.shown);
        assertEquals(CountingActivity.class.getName(), started());
        home.getBinding().iconCompare.performClick(); // counter 1: runs at once
        assertEquals(CompareActivity.class.getName(), started());
        assertEquals(1, InterstitialAd.shown);
        // The two actions were counted, so the stored counter is 2; the next action, at counter 2,
        // would be due again.
        assertEquals(2, prefs().getInt("kids_maths_curInterestialInterval", 0));
    }

    @Test
    public void backFinishesAGameAfterTheDueAdButNeverTheHomeScreen() {
        // The back counter has its own interval, 3, so counters 0 and 3 are due and counters 1 and
        // 2 are not.
        ImageGridKt.adConfigJson = "{\"backInterval\":3," + ADMOB + "}";
        CountingActivity game = screen(CountingActivity.class);
        game.onBackPressed(); // back counter 0: the ad first
        // Not finishing yet: the back press is held until the ad completes.
        assertFalse(game.isFinishing());
        shadowOf(getMainLooper()).idle();
        assertEquals(1, InterstitialAd.shown);
        assertTrue(game.isFinishing());
        CountingActivity game2 = screen(CountingActivity.class);
        game2.onBackPressed(); // 1: at once
        assertTrue(game2.isFinishing());

        StartActivity home = screen(StartActivity.class);
        home.onBackPressed(); // 2: no ad
        home.onBackPressed(); // 3: an ad
        shadowOf(getMainLooper()).idle();
        assertEquals(2, InterstitialAd.shown);
        // Home is not finished by its due back press, even after the ad has completed.
        assertFalse(home.isFinishing());
        // Four back presses were counted (two in the games and two on home), giving 4. The action
        // counter stays 0 because back presses use their own counter.
        assertEquals(4, prefs().getInt("kids_maths_backInterestialInterval", 0));
        assertEquals(0, prefs().getInt("kids_maths_curInterestialInterval", 0));
    }

    @Test
    public void noAdWhenAdsAreDisabledNotAdmobOrPurchased() {
        StartActivity home = screen(StartActivity.class);
        // Disabled ads and a network other than admob both let the action start at once, without
        // the looper being idled.
        for (String config : new String[] {"{\"enabled\":\"false\",\"network\":\"admob\",\"adUnitId\":\"u\"}",
                "{\"enabled\":\"true\",\"network\":\"other\",\"adUnitId\":\"u\"}"}) {
            ImageGridKt.adConfigJson = config; // interval 1: every action is due
            home.getBinding().iconCounting.performClick();
            assertEquals(CountingActivity.class.getName(), started());
        }
        ImageGridKt.adConfigJson = "{\"bannerId\":\"b\"," + ADMOB + "}";
        // The purchase flag overrides a config that is otherwise complete and has a banner id: no
        // interstitial and no banner follow.
        prefs().edit().putBoolean("kids_maths_InPurchase", true).apply();
        home.getBinding().iconCounting.performClick();
        assertEquals(CountingActivity.class.getName(), started());
        CountingActivity game = screen(CountingActivity.class);
        shadowOf(getMainLooper()).idle();
        assertEquals(0, game.getAdContainer().getChildCount()); // no banner
        // With the app purchased, back finishes the game at once and no ad is counted as shown.
        game.onBackPressed();
        assertTrue(game.isFinishing());
        assertEquals(0, InterstitialAd.shown);
    }

    @Test
    public void countingShowsTheBannerInItsContainerUntilDestroyed() {
        ImageGridKt.adConfigJson = "{\"bannerId\":\"b\"," + ADMOB + "}";
        // setup runs the activity to resumed; the idle that follows lets the posted banner load
        // finish before the container is inspected.
        ActivityController<CountingActivity> controller = Robolectric.buildActivity(CountingActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        FrameLayout container = controller.get().findViewById(R.id.container);
        // The banner is the container's first child, and its adUnitId comes from bannerId.
        AdManager banner = (AdManager) container.getChildAt(0);
        assertEquals("b", banner.adUnitId);
        assertSame(banner, controller.get().adManager);
        // Taking the activity through to destroy must also destroy the remote ad held by the
        // banner's delegate.
        controller.pause().stop().destroy();
        assertTrue(banner.delegate.remoteAd.destroyed);
    }

    @Test
    public void updateCheckFindsNoUpdateAndACancelledUpdateClosesTheApp() {
        StartActivity home = screen(StartActivity.class);
        shadowOf(getMainLooper()).idle();
        assertNotNull(home.appUpdateManager); // the update manager asked on create
        assertNull(started()); // no update flow
        // Request code 101 with RESULT_OK leaves home open; the same code with RESULT_CANCELED
        // finishes it.
        home.onActivityResult(101, Activity.RESULT_OK, null);
        assertFalse(home.isFinishing());
        home.onActivityResult(101, Activity.RESULT_CANCELED, null);
        assertTrue(home.isFinishing());
    }
}
