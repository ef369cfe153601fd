/*
 * Drives the home screen under Robolectric: each test builds one StartActivity with setup(),
 * clicks views of its binding and reads the intents that the shadow application records to see
 * which screen would start. The click helper empties that record after every click, so a test can
 * chain many clicks and still check one started screen at a time. The kids_maths_settings
 * preferences and the static ImageGridKt flags are shared with the activity. For that reason,
 * setUp sets the flags before the activity is built and tearDown puts them back. Stored visibility
 * and sound are checked again after a pause and resume.
 */
package com.elvelio.preschool.kidsmathsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elvelio.preschool.kidsmathsapp.view.ui.adding.AddingFunActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.adding.AddingPuzzleActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.adding.AddingQuizActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.compare.CompareActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.counting.CountingActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.practise.AdvanceActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.practise.BeginnerActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.practise.IntermediateActivity;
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

import unnamed.ActivityStartBinding;
import unnamed.ImageGridKt;
import unnamed.MathsOperator;

/** The home screen: each icon clicked as the user does, with no ad config, so the gate lets each action run at once. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {
    /**
     * One application object backs every helper, so started intents and stored preferences are all
     * read from the same place.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final String storeLink = "play.google.com/store/apps/details?id=" + app.getPackageName();
    private ActivityController<StartActivity> home;
    private ActivityStartBinding views;

    @Before
    public void openHome() {
        // Set before setup(), since create and resume run inside setup() and would otherwise see
        // whatever the previous test left.
        ImageGridKt.adConfigJson = "STORY_AD";
        ImageGridKt.soundEnabled = true;
        home = Robolectric.buildActivity(StartActivity.class, new Intent(app, StartActivity.class)).setup();
        // The binding of the one activity kept for the whole test; pause/resume cycles reuse it,
        // so the icon views stay the same objects.
        views = home.get().getBinding();
    }

    @After
    public void closeHome() {
        // Ends the lifecycle that setup() began, so no activity from this test is still resumed
        // when the next one builds its own.
        home.pause().stop().destroy();
        // volumeFlipsSoundFlagAndIcon can stop halfway with the flag false; restoring it here
        // keeps the next test from opening muted.
        ImageGridKt.soundEnabled = true;
        // ShadowMediaPlayer keeps static state for the whole JVM, so it is cleared after every
        // test.
        ShadowMediaPlayer.resetStaticState();
    }

    /** Clicks the view and returns the one screen it started (and checks that it started no other). */
    private Intent click(View view) {
        view.performClick();
        // getNextStartedActivity pops the oldest recorded intent, so a null from the second call
        // proves that exactly one screen started; the first call is itself null when the click
        // only opens a dialog or the start failed.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNull("a second screen started", shadowOf(app).getNextStartedActivity());
        return started;
    }

    private static void assertOpens(Intent intent, Class<?> screen, MathsOperator operator) {
        // Only the class name is compared, and a null operator passes only when the MathsOperator
        // extra is absent or null.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(operator, intent.getSerializableExtra("MathsOperator"));
    }

    // Subtracting and adding icons alternate, so an icon that keeps the last operator shows.
    @Test
    public void eachGameIconOpensItsScreenWithItsOperator() {
        // Counting and Compare get no operator, so their intents must carry no MathsOperator extra
        // at all.
        assertOpens(click(views.iconCounting), CountingActivity.class, null);
        assertOpens(click(views.iconCompare), CompareActivity.class, null);
        assertOpens(click(views.iconSubstractingPuzzle), AddingPuzzleActivity.class, MathsOperator.SUBSTRACTION);
        assertOpens(click(views.iconAddingPuzzle), AddingPuzzleActivity.class, MathsOperator.ADDITION);
        assertOpens(click(views.iconSubstractingFun), AddingFunActivity.class, MathsOperator.SUBSTRACTION);
        assertOpens(click(views.iconAddingFun), AddingFunActivity.class, MathsOperator.ADDITION);
        assertOpens(click(views.iconSubstractingQuiz), AddingQuizActivity.class, MathsOperator.SUBSTRACTION);
        assertOpens(click(views.iconAddingQuiz), AddingQuizActivity.class, MathsOperator.ADDITION);
    }

    // Each icon reads its own stored flag (false: GONE, taking no space) when the home screen comes back.
    @Test
    public void iconWithStoredFlagFalseIsGone() {
        // keys and icons are parallel arrays: keys[i] names the stored flag for icons[i], so both
        // orders must change together.
        String[] keys = {"counting", "compare", "adding_puzzle", "adding_fun", "adding_quiz", "adding_practise",
                "substracting_puzzle", "substracting_fun", "substracting_quiz", "substracting_practise"};
        View[] icons = {views.iconCounting, views.iconCompare, views.iconAddingPuzzle, views.iconAddingFun, views.iconAddingQuiz,
                views.iconAdditionPractice, views.iconSubstractingPuzzle, views.iconSubstractingFun, views.iconSubstractingQuiz,
                views.iconSubstractingPractice};
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences stored = app.getSharedPreferences("kids_maths_settings", 0);
        for (int hidden = 0; hidden < keys.length; hidden++) {
            // clear() leaves one flag false per round, and a key that is not stored must count as
            // visible for the other nine to pass; commit() writes at once, before the resume reads
            // it.
            stored.edit().clear().putBoolean("kids_maths_" + keys[hidden] + "_visible", false).commit();
            // Pause then resume stands for coming back to the home screen, so visibility has to be
            // read again on resume, not only in onCreate.
            home.pause().resume();
            for (int i = 0; i < icons.length; i++) {
                // For hidden = 2 (adding_puzzle) only icons[2] must be GONE and the other nine
                // VISIBLE.
                assertEquals(keys[hidden] + " stored false; icon " + keys[i], i == hidden ? View.GONE : View.VISIBLE, icons[i].getVisibility());
            }
        }
    }

    private AlertDialog levelDialog(View practiceIcon, String title) {
        // A practice icon starts no screen by itself; it shows the level dialog, which is taken as
        // the latest dialog Robolectric has seen.
        assertNull(click(practiceIcon));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // alertTitle is the AppCompat id of the title view, so this checks the title text actually
        // shown.
        assertEquals(title, ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        return dialog;
    }

    private Intent choose(AlertDialog dialog, int level) {
        ListView list = dialog.getListView();
        // performItemClick needs the row view, its position and its id; position and id are both
        // the level index, 0 to 2.
        list.performItemClick(list.getAdapter().getView(level, null, list), level, level);
        assertFalse("the dialog stays open", dialog.isShowing());
        // Unlike click, this does not check for a second started screen; a null here fails inside
        // assertOpens.
        return shadowOf(app).getNextStartedActivity();
    }

    // Practice icons ask for the level under their title; the chosen level opens with the icon's operator.
    @Test
    public void practiceIconsOpenLevelDialogAndTheChosenLevel() {
        // Index 0 gives BeginnerActivity, 1 IntermediateActivity and 2 AdvanceActivity; the third
        // call goes back to the addition icon after subtraction, so an operator kept from the
        // previous dialog would show.
        assertOpens(choose(levelDialog(views.iconAdditionPractice, "Addition Practice"), 0), BeginnerActivity.class, MathsOperator.ADDITION);
        assertOpens(choose(levelDialog(views.iconSubstractingPractice, "Substraction Practice"), 1), IntermediateActivity.class, MathsOperator.SUBSTRACTION);
        assertOpens(choose(levelDialog(views.iconAdditionPractice, "Addition Practice"), 2), AdvanceActivity.class, MathsOperator.ADDITION);
    }

    @Test
    public void shareOpensChooserWithSubjectAndStoreLink() {
        // The share icon starts a chooser, not the send intent itself; the send intent is nested
        // as EXTRA_INTENT.
        Intent chooser = click(views.iconShare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Share the Kids-Maths-Game", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the end of the text is checked: whatever message comes first, the text must close
        // with a newline and the https store address.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("\nhttps://" + storeLink));
    }

    @Test
    public void rateOpensStoreLink() {
        Intent view = click(views.iconRating);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Unlike the share text, the rate link uses plain http.
        assertEquals("http://" + storeLink, view.getDataString());
    }

    // Error path: no app can open the link; the home screen stays and the request is not run again.
    @Test
    public void rateWithNoAppForTheLinkDoesNotBreakHome() {
        // With checkActivities(true), startActivity throws ActivityNotFoundException for an intent
        // that no activity resolves, as the store link does here.
        shadowOf(app).checkActivities(true);
        // Null means the failed start was not recorded; reaching the next line means the click did
        // not crash the screen.
        assertNull(click(views.iconRating));
        assertFalse(home.get().isFinishing());
        // Turned back off so the following click is checked the same way as in the other tests.
        shadowOf(app).checkActivities(false);
        assertOpens(click(views.iconCompare), CompareActivity.class, null);
    }

    // Volume flips the stored flag, the global one and the icon; the next resume keeps the muted state.
    @Test
    public void volumeFlipsSoundFlagAndIcon() {
        SharedPreferences stored = app.getSharedPreferences("kids_maths_settings", 0);
        // setUp left sound on, so this first click mutes.
        views.volumeButton.performClick();
        // The default of true lets the check pass only if false was really stored.
        assertFalse(stored.getBoolean("kids_maths_sound_icon", true));
        assertFalse(ImageGridKt.soundEnabled);
        // getCreatedFromResId shows which drawable resource the button was set from, so the check
        // does not depend on pixels.
        assertEquals(R.drawable.icon_volume_mute, shadowOf(views.volumeButton.getDrawable()).getCreatedFromResId());
        home.pause().resume();
        assertFalse(ImageGridKt.soundEnabled);
        assertEquals(R.drawable.icon_volume_mute, shadowOf(views.volumeButton.getDrawable()).getCreatedFromResId());
        views.volumeButton.performClick();
        // The default is false this time, so a missing key fails the check.
        assertTrue(stored.getBoolean("kids_maths_sound_icon", false));
        assertTrue(ImageGridKt.soundEnabled);
        assertEquals(R.drawable.icon_volume, shadowOf(views.volumeButton.getDrawable()).getCreatedFromResId());
    }
}
