/*
 * Main menu that turns icon taps into deferred actions carried out after an ad step. Each menu
 * icon gets a click listener built with this activity, and the practice-level callbacks set a
 * request flag and ask the interstitial base class to show an ad. onAdFinished then clears every
 * set flag and launches the matching screen, share chooser, store page or practice dialog, passing
 * the current mathsOperator as the MathsOperator extra to most screens. onResume syncs icon
 * visibility and the volume icon with the stored settings, and the activity joins the shared
 * tracker's listener set so that onSplashFinished can also run pending actions.
 */
package com.elvelio.preschool.kidsmathsapp.view.ui.start;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.elvelio.preschool.kidsmathsapp.R;
import com.elvelio.preschool.kidsmathsapp.view.ui.adding.AddingFunActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.adding.AddingPuzzleActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.adding.AddingQuizActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.compare.CompareActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.counting.CountingActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.practise.AdvanceActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.practise.BeginnerActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.practise.IntermediateActivity;
import com.elvelio.preschool.kidsmathsapp.view.ui.setting.SettingActivity;

import java.util.HashSet;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import unnamed.ActivityStartBinding;
import unnamed.ActivityTracker;
import unnamed.AdCallback;
import unnamed.CompareClickListener;
import unnamed.CountingClickListener;
import unnamed.FunClickListener;
import unnamed.InterstitialActivity;
import unnamed.MathsOperator;
import unnamed.PracticeClickListener;
import unnamed.PracticeDialog;
import unnamed.PuzzleClickListener;
import unnamed.QuizClickListener;
import unnamed.RatingClickListener;
import unnamed.SettingClickListener;
import unnamed.SettingsStore;
import unnamed.ShareClickListener;
import unnamed.SplashListener;
import unnamed.SubtractFunClickListener;
import unnamed.SubtractPracticeClickListener;
import unnamed.SubtractPuzzleClickListener;
import unnamed.SubtractQuizClickListener;
import unnamed.VolumeClickListener;

/**
 * Serves as its own ad callback, splash listener and practice dialog listener, so ad completion,
 * splash notices and dialog choices are all handled here.
 */
public final class StartActivity extends InterstitialActivity implements AdCallback, SplashListener, PracticeDialog.Listener {
    /**
     * Built on the first getBinding call; onCreate and onResume reuse the same instance.
     */
    public final Lazy binding = LazyKt.lazy(new BindingInitializer());
    /**
     * Read by onAdFinished at launch time, so the value in effect when the ad finishes, not the
     * value when the icon was tapped, goes into the MathsOperator extra. Addition is the default.
     */
    public MathsOperator mathsOperator = MathsOperator.ADDITION;
    /**
     * Each flag marks one pending action: it is set before an ad is requested and cleared by
     * onAdFinished when that action runs. If several flags are set, all of them are acted on in a
     * single onAdFinished call.
     */
    public boolean beginnerRequested;
    public boolean intermediateRequested;
    public boolean advanceRequested;
    public boolean shareRequested;
    public boolean countingRequested;
    public boolean addingPuzzleRequested;
    public boolean addingFunRequested;
    public boolean addingQuizRequested;
    public boolean additionPracticeRequested;
    public boolean compareRequested;
    public boolean settingsRequested;
    public boolean ratingRequested;

    private final class BindingInitializer extends Lambda implements Function0 {
        BindingInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            // The root is inflated detached and must be a ConstraintLayout for the binding cast.
            View view = StartActivity.this.getLayoutInflater().inflate(R.layout.activity_start, null, false);
            // Tracks the id of the view being looked up, for the error message.
            int id = R.id.icon_adding_fun;
            // Every required view is looked up in a fixed order, and the first missing one stops
            // the chain.
            AppCompatImageView iconAddingFun = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon_adding_fun);
            if (iconAddingFun != null) {
                id = R.id.icon_adding_puzzle;
                AppCompatImageView iconAddingPuzzle = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon_adding_puzzle);
                if (iconAddingPuzzle != null) {
                    id = R.id.icon_adding_quiz;
                    AppCompatImageView iconAddingQuiz = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon_adding_quiz);
                    if (iconAddingQuiz != null) {
                        id = R.id.icon_addition_practice;
                        AppCompatImageView iconAdditionPractice = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon_addition_practice);
                        if (iconAdditionPractice != null) {
                            id = R.id.icon_compare;
                            AppCompatImageView iconCompare = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon_compare);
                            if (iconCompare != null) {
                                id = R.id.icon_counting;
                                AppCompatImageView iconCounting = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon_counting);
                                if (iconCounting != null) {
                                    id = R.id.icon_substracting_fun;
                                    AppCompatImageView iconSubstractingFun = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon_substracting_fun);
                                    if (iconSubstractingFun != null) {
                                        id = R.id.icon_substracting_practice;
                                        AppCompatImageView iconSubstractingPractice = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon_substracting_practice);
                                        if (iconSubstractingPractice != null) {
                                            id = R.id.icon_substracting_puzzle;
                                            AppCompatImageView iconSubstractingPuzzle = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon_substracting_puzzle);
                                            if (iconSubstractingPuzzle != null) {
                                                id = R.id.icon_substracting_quiz;
                                                AppCompatImageView iconSubstractingQuiz = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon_substracting_quiz);
                                                if (iconSubstractingQuiz != null) {
                                                    id = R.id.rating_btn;
                                                    AppCompatImageView ratingButton = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.rating_btn);
                                                    if (ratingButton != null) {
                                                        id = R.id.setting_btn;
                                                        AppCompatImageView settingButton = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.setting_btn);
                                                        if (settingButton != null) {
                                                            id = R.id.share_btn;
                                                            AppCompatImageView shareButton = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.share_btn);
                                                            if (shareButton != null) {
                                                                id = R.id.splash_image;
                                                                AppCompatImageView splashImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.splash_image);
                                                                if (splashImage != null) {
                                                                    id = R.id.volume_btn;
                                                                    AppCompatImageView volumeButton = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.volume_btn);
                                                                    if (volumeButton != null) {
                                                                        // The root view and all fifteen views found above go
                                                                        // into the binding in the same order they were
                                                                        // looked up.
                                                                        return new ActivityStartBinding((ConstraintLayout) view, iconAddingFun,
                                                                                iconAddingPuzzle, iconAddingQuiz, iconAdditionPractice, iconCompare,
                                                                                iconCounting, iconSubstractingFun, iconSubstractingPractice,
                                                                                iconSubstractingPuzzle, iconSubstractingQuiz, ratingButton,
                                                                                settingButton, shareButton, splashImage, volumeButton);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup failed. For example, if the first eleven views exist but
            // setting_btn is absent, id still holds R.id.setting_btn and the message names that
            // resource.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Runs each pending action in a fixed order: share, counting, the three adding screens, the
     * practice dialog, the three levels, compare, settings and rating. A call with no flags set
     * does nothing.
     */
    @Override
    public void onAdFinished() {
        if (shareRequested) {
            // Builds a plain-text share chooser whose message includes a store link for this
            // package name. This flag is cleared after the chooser starts, whereas the others are
            // cleared first.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Share the Kids-Maths-Game");
            intent.putExtra(Intent.EXTRA_TEXT, "Hi Friends, I am finding the *Kids-Maths-Game* to learning maths . I Think you'll like it! Why don't you try it out on your device\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(intent, "Share via"));
            shareRequested = false;
        }
        // Counting opens without the MathsOperator extra, as does compare further down.
        if (countingRequested) {
            countingRequested = false;
            startActivity(new Intent(this, CountingActivity.class));
        }
        if (addingPuzzleRequested) {
            addingPuzzleRequested = false;
            // The same activity class is launched for either operator; only the MathsOperator
            // extra differs. The fun and quiz launches below follow the same rule.
            startActivity(new Intent(this, AddingPuzzleActivity.class).putExtra("MathsOperator", this.mathsOperator));
        }
        if (addingFunRequested) {
            addingFunRequested = false;
            startActivity(new Intent(this, AddingFunActivity.class).putExtra("MathsOperator", this.mathsOperator));
        }
        if (addingQuizRequested) {
            addingQuizRequested = false;
            startActivity(new Intent(this, AddingQuizActivity.class).putExtra("MathsOperator", mathsOperator));
        }
        if (additionPracticeRequested) {
            additionPracticeRequested = false;
            // Only SUBSTRACTION gives the subtraction title; ADDITION or any other value gives the
            // addition title. This activity is passed as the dialog's listener, and as a
            // PracticeDialog.Listener it receives the level choice through the request methods
            // below.
            String tag = this.mathsOperator == MathsOperator.SUBSTRACTION ? "Substraction Practice" : "Addition Practice";
            PracticeDialog dialog = new PracticeDialog(tag, this, this);
            dialog.show();
        }
        // The level screens also get the operator, so the same level classes are launched for
        // addition and subtraction.
        if (beginnerRequested) {
            beginnerRequested = false;
            startActivity(new Intent(this, BeginnerActivity.class).putExtra("MathsOperator", mathsOperator));
        }
        if (intermediateRequested) {
            intermediateRequested = false;
            startActivity(new Intent(this, IntermediateActivity.class).putExtra("MathsOperator", this.mathsOperator));
        }
        if (advanceRequested) {
            advanceRequested = false;
            startActivity(new Intent(this, AdvanceActivity.class).putExtra("MathsOperator", this.mathsOperator));
        }
        if (compareRequested) {
            compareRequested = false;
            startActivity(new Intent(this, CompareActivity.class));
        }
        if (settingsRequested) {
            settingsRequested = false;
            // When the user comes back from settings, onResume applies any changed visibility and
            // sound settings.
            startActivity(new Intent(this, SettingActivity.class));
        }
        if (ratingRequested) {
            ratingRequested = false;
            // The flag is cleared before the attempt, so on a device with nothing to open the
            // store URL the request is dropped silently instead of being retried.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            } catch (ActivityNotFoundException unused) {
            }
        }
    }

    @Override
    public void onBeginnerRequested() {
        // A level chosen in the dialog goes through a second ad step: the flag waits until
        // onAdFinished, which then starts BeginnerActivity with the current operator.
        beginnerRequested = true;
        InterstitialActivity.showInterstitialWithDefaults(this, 0, 1, null);
    }

    @Override
    public void onIntermediateRequested() {
        // Same deferred pattern as the beginner level, ending in IntermediateActivity.
        intermediateRequested = true;
        InterstitialActivity.showInterstitialWithDefaults(this, 0, 1, null);
    }

    @Override
    public void onAdvanceRequested() {
        // Same deferred pattern, ending in AdvanceActivity.
        advanceRequested = true;
        InterstitialActivity.showInterstitialWithDefaults(this, 0, 1, null);
    }

    @Override
    public void showAd() {
        // Leaves the choice of whether an ad appears to the base class finishOrShowAd.
        finishOrShowAd();
    }

    @Override
    public void onSplashFinished() {
        // A splash-finished notice, which this activity receives through the tracker's listener
        // set joined in onCreate, is treated like a finished ad, so any pending flags are acted
        // on.
        onAdFinished();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBinding inflates the layout here on first use, so a missing view throws before
        // anything else is set up.
        setContentView(getBinding().rootView);
        ActivityStartBinding startBinding = getBinding();
        // Routes completion reports for this screen to onAdFinished.
        adDisplay = this;
        ActivityTracker tracker = this.activityTracker;
        // Throws at once if the base class has not provided a tracker.
        Objects.requireNonNull(tracker);
        // Added to the tracker's listener set only if the set exists; onDestroy unregisters from
        // the tracker but does not take the activity out of this set.
        HashSet<SplashListener> listeners = tracker.listeners;
        if (listeners != null) {
            listeners.add(this);
        }
        tracker.register(this);
        // Each icon gets its own listener object built around this activity; the volume listener
        // is also given the binding.
        startBinding.iconCounting.setOnClickListener(new CountingClickListener(this));
        startBinding.iconAddingPuzzle.setOnClickListener(new PuzzleClickListener(this));
        startBinding.iconAddingFun.setOnClickListener(new FunClickListener(this));
        startBinding.iconAddingQuiz.setOnClickListener(new QuizClickListener(this));
        startBinding.iconAdditionPractice.setOnClickListener(new PracticeClickListener(this));
        startBinding.iconCompare.setOnClickListener(new CompareClickListener(this));
        startBinding.iconSubstractingPuzzle.setOnClickListener(new SubtractPuzzleClickListener(this));
        startBinding.iconSubstractingFun.setOnClickListener(new SubtractFunClickListener(this));
        startBinding.iconSubstractingQuiz.setOnClickListener(new SubtractQuizClickListener(this));
        startBinding.iconSubstractingPractice.setOnClickListener(new SubtractPracticeClickListener(this));
        startBinding.iconShare.setOnClickListener(new ShareClickListener(this));
        startBinding.iconRating.setOnClickListener(new RatingClickListener(this));
        startBinding.iconSetting.setOnClickListener(new SettingClickListener(this));
        startBinding.volumeButton.setOnClickListener(new VolumeClickListener(this, startBinding));
    }

    @Override
    public void onResume() {
        super.onResume();
        SettingsStore store = prefs;
        // Runs on every resume, so visibility changed elsewhere shows as soon as the user returns.
        // With no settings store, the icons keep their current visibility.
        if (store != null) {
            getBinding().iconCounting.setVisibility(toVisibility(store.isCountingVisible()));
            getBinding().iconCompare.setVisibility(toVisibility(store.isCompareVisible()));
            getBinding().iconAddingPuzzle.setVisibility(toVisibility(store.isAddingPuzzleVisible()));
            getBinding().iconAddingFun.setVisibility(toVisibility(store.isAddingFunVisible()));
            getBinding().iconAddingQuiz.setVisibility(toVisibility(store.isAddingQuizVisible()));
            getBinding().iconAdditionPractice.setVisibility(toVisibility(store.isAddingPractiseVisible()));

            getBinding().iconSubstractingPuzzle.setVisibility(toVisibility(store.isSubtractingPuzzleVisible()));
            getBinding().iconSubstractingFun.setVisibility(toVisibility(store.isSubtractingFunVisible()));
            getBinding().iconSubstractingQuiz.setVisibility(toVisibility(store.isSubtractingQuizVisible()));
            getBinding().iconSubstractingPractice.setVisibility(toVisibility(store.isSubtractingPractiseVisible()));
        }

        SettingsStore store1 = prefs;
        // With no settings store, sound counts as on and the normal volume icon is shown; only a
        // store reporting sound disabled shows the mute icon.
        if (store1 == null || store1.isSoundEnabled()) {
            getBinding().volumeButton.setImageResource(R.drawable.icon_volume);
        } else {
            getBinding().volumeButton.setImageResource(R.drawable.icon_volume_mute);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        activityTracker.unregister(this);
    }

    public final ActivityStartBinding getBinding() {
        // Returns the single lazily inflated binding.
        return (ActivityStartBinding) binding.getValue();
    }

    public final int toVisibility(boolean flag) {
        // GONE rather than INVISIBLE, so hidden icons take no layout space.
        return flag ? View.VISIBLE : View.GONE;
    }

    @Override
    public FrameLayout getAdContainer() {
        // This screen supplies no container view for ads.
        return null;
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
