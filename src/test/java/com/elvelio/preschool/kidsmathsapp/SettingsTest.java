/*
 * Opens SettingActivity, and where needed the home screen or a game, under Robolectric. It checks
 * that the switches show and store their preferences and act on music and sound, that the learning
 * level is stored and marked, and that the counting switch drives the Counting icon on the home
 * screen. Every controller that is built goes into opened, so tearDown can end all of them, since
 * tests keep several screens open at once. The static ImageGridKt flags are shared with every
 * screen, so setUp sets them before anything opens and tearDown restores them.
 */
package com.elvelio.preschool.kidsmathsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.elvelio.preschool.kidsmathsapp.app.KidsMathsApp;
import com.elvelio.preschool.kidsmathsapp.view.ui.compare.CompareActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.setting.SettingActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.start.StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivitySettingBinding;
import unnamed.ImageGridKt;

/** The settings screen and its level and allow-counting rules, with no ad config. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Field initialisers run in order, so app is already set here; JUnit makes a new instance for
     * each test.
     */
    private final SharedPreferences stored = app.getSharedPreferences("kids_maths_settings", 0);
    /**
     * Controllers opened by the current test, ended in opening order by tearDown.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        ImageGridKt.adConfigJson = "STORY_AD";
        ImageGridKt.soundEnabled = true;
        ImageGridKt.musicEnabled = true;
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        ImageGridKt.soundEnabled = true;
        ImageGridKt.musicEnabled = true;
        ShadowMediaPlayer.resetStaticState();
    }

    private <T extends Activity> T open(Intent intent, Class<T> screen) {
        // setup() runs create, start, post-create, resume and visible, so the returned activity is
        // resumed and its views are attached.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private ActivitySettingBinding openSettings() {
        return open(new Intent(app, SettingActivity.class), SettingActivity.class).getBinding();
    }

    private static void pick(int item) {
        // Acts on whatever dialog was shown last, so it must follow the click that opened that
        // dialog; item serves as both position and id.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(list.getAdapter().getView(item, null, list), item, item);
    }

    /**
     * Exactly one of the three level views may be selected: the one passed in must be, and the
     * other two must not.
     */
    private static void assertMarked(ActivitySettingBinding views, View level) {
        assertEquals(level == views.level1, views.level1.isSelected());
        assertEquals(level == views.level2, views.level2.isSelected());
        assertEquals(level == views.level3, views.level3.isSelected());
    }

    // Switches open showing the stored states, each flip is stored and takes effect, and the language row.
    @Test
    public void switchesShowStoreAndApplyTheirSettings() {
        // Every media source reports a 100 ms length and no preparation delay, so the shadow
        // player can prepare and play the music.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        KidsMathsApp kidsApp = (KidsMathsApp) app;
        kidsApp.getMedia().load(R.raw.mainmenu); // as KidsMathsApp.onCreate, which ran before the provider was set
        // Kept so that the later isPlaying checks all look at the player loaded above.
        MediaPlayer music = kidsApp.getMedia().mediaPlayer;
        // Music is stored off before the screen opens, so the switch has to show the stored value
        // rather than a default of on.
        stored.edit().putBoolean("kids_maths_music_icon", false).commit();

        ActivitySettingBinding views = openSettings();
        assertFalse(views.musicSwitch.isOn());
        assertTrue(views.soundSwitch.isOn());
        // Opening settings with music stored off must not start playback.
        assertFalse(music.isPlaying());
        assertEquals("English", views.languageText.getText().toString());

        views.musicSwitch.performClick();
        assertTrue(stored.getBoolean("kids_maths_music_icon", false));
        assertTrue(music.isPlaying());
        views.musicSwitch.performClick();
        assertFalse(stored.getBoolean("kids_maths_music_icon", true));
        assertFalse(music.isPlaying());
        views.soundSwitch.performClick();
        assertFalse(stored.getBoolean("kids_maths_sound_icon", true));
        assertFalse(ImageGridKt.soundEnabled);
        views.viewLanguage.performClick();
        // Row 0 of the language dialog; its stored value is the text English.
        pick(0);
        assertEquals("English", stored.getString("kids_maths_language", null));
        assertEquals("English", views.languageText.getText().toString());

        // A second settings screen must read back what the first one stored.
        ActivitySettingBinding reopened = openSettings();
        assertFalse(reopened.musicSwitch.isOn());
        assertFalse(reopened.soundSwitch.isOn());
        assertFalse("music came back on the next screen", music.isPlaying());
        assertFalse(ImageGridKt.soundEnabled);
    }

    // Level rule: the stored level is marked on opening (10 when none); the learning row and the level views
    // store 5 / 10 / 20 and mark only that one; a game opened next takes it as its range.
    @Test
    public void levelIsStoredMarkedAndUsedAsTheGameRange() {
        ActivitySettingBinding views = openSettings();
        // Nothing is stored in this test, so level2 is marked.
        assertMarked(views, views.level2);
        views.viewLearning.performClick();
        // Item 2 of the learning dialog stores 20; the items map in order to 5, 10 and 20.
        pick(2);
        assertEquals(20, stored.getInt("kids_maths_max_learn_number", 0));
        assertMarked(views, views.level3);
        // A direct click on a level view follows the same rule as the dialog: it stores 5 and
        // moves the mark.
        views.level1.performClick();
        assertEquals(5, stored.getInt("kids_maths_max_learn_number", 0));
        assertMarked(views, views.level1);

        ActivitySettingBinding reopened = openSettings();
        assertMarked(reopened, reopened.level1);
        // maxLearnNumber is read from the new game itself and must be 5, the last value stored.
        assertEquals(5, open(new Intent(app, CompareActivity.class), CompareActivity.class).maxLearnNumber);
    }

    // Allow-counting rule: the switch shows and sets what the home screen reads for its Counting icon.
    @Test
    public void allowCountingSwitchHidesAndBringsBackTheHomeCountingIcon() {
        ActivityController<StartActivity> home = Robolectric.buildActivity(StartActivity.class, new Intent(app, StartActivity.class)).setup();
        opened.add(home);
        // The click only records an intent; the test builds SettingActivity from that intent, so
        // it gets whatever extras the home screen put on it.
        home.get().getBinding().iconSetting.performClick();
        Intent settings = shadowOf(app).getNextStartedActivity();
        // Round false: the switch opens on, the click turns it off and the icon becomes GONE;
        // round true: a new settings screen opens with it off, the click turns it on and the icon
        // is VISIBLE again.
        for (boolean allowed : new boolean[]{false, true}) {
            // Home is paused while settings is in front and resumed afterwards, so it must read
            // the flag again as it does when the user comes back.
            home.pause();
            // A new settings activity every round, so its switch state comes from storage and not
            // from the last instance.
            ActivitySettingBinding views = open(settings, SettingActivity.class).getBinding();
            assertEquals(!allowed, views.countingSwitch.isOn());
            views.countingSwitch.performClick();
            home.resume();
            assertEquals(allowed ? View.VISIBLE : View.GONE, home.get().getBinding().iconCounting.getVisibility());
        }
    }
}
