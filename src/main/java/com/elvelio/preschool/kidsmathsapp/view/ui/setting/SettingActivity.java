/*
 * Settings screen that shows stored preferences and wires each control to its listener. A lazily
 * built binding inflates activity_setting and looks up twenty child views; if one is missing, it
 * fails with a NullPointerException that names the first missing view. onCreate sets the content
 * view from that binding and fills the counting, music and sound switches and the language text
 * from prefs. It picks the stored level by clicking its view both before and after the click
 * listeners are attached. Toggles and clicks are then handled by separate listener objects, each
 * constructed with this activity.
 */
package com.elvelio.preschool.kidsmathsapp.view.ui.setting;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.elvelio.preschool.kidsmathsapp.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import unnamed.ActivitySettingBinding;
import unnamed.CountingToggleListener;
import unnamed.InterstitialActivity;
import unnamed.LanguageClickListener;
import unnamed.LearningClickListener;
import unnamed.Level1ClickListener;
import unnamed.Level2ClickListener;
import unnamed.Level3ClickListener;
import unnamed.MusicToggleListener;
import unnamed.SoundToggleListener;

public final class SettingActivity extends InterstitialActivity {

    /**
     * Built by SettingBindingFactory on the first getValue call. Kotlin's lazy keeps that result
     * and returns it on every later call, so all getBinding calls share one inflated layout. If
     * the factory throws, no value is stored and the next call runs it again.
     */
    public final Lazy binding = LazyKt.lazy(new SettingBindingFactory());

    @Override
    public FrameLayout getAdContainer() {
        // This screen supplies no container: the override always returns null.
        return null;
    }

    public final ActivitySettingBinding getBinding() {
        // The raw Lazy yields Object, so this cast relies on the factory returning an
        // ActivitySettingBinding.
        return (ActivitySettingBinding) binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first getBinding call runs the inflation and all the view lookups, so a layout that
        // lacks a view fails here, before any preference is read.
        setContentView(getBinding().root);
        // Each switch is on when prefs is null. With prefs, a counting flag that was never stored
        // reads as true, so a fresh install also shows it on.
        getBinding().countingSwitch.setOn(prefs == null || ((SharedPreferences) prefs.store).getBoolean("kids_maths_counting_visible", true));
        getBinding().musicSwitch.setOn(prefs == null || prefs.isMusicEnabled());
        getBinding().soundSwitch.setOn(prefs == null || prefs.isSoundEnabled());
        // Without prefs the text is set to null; with prefs but no stored language, it shows
        // English.
        getBinding().languageText.setText(prefs == null ? null : ((SharedPreferences) prefs.store).getString("kids_maths_language", "English"));
        // Select the stored level
        if (prefs != null && prefs.getMaxLearnNumber() == 5) {
            // Only the values 5, 10 and 20 select a level. Any other stored number, such as 15, or
            // a null prefs leaves all three unclicked. This method has not attached any level
            // listener yet.
            getBinding().level1.performClick();
        } else if (prefs != null && prefs.getMaxLearnNumber() == 10) {
            getBinding().level2.performClick();
        } else if (prefs != null && prefs.getMaxLearnNumber() == 20) {
            getBinding().level3.performClick();
        }
        // Listeners are attached only after the switches have their initial state, so the setOn
        // calls above run before any toggle listener is in place.
        getBinding().musicSwitch.setOnToggledListener(new MusicToggleListener(this));
        getBinding().soundSwitch.setOnToggledListener(new SoundToggleListener(this));
        getBinding().countingSwitch.setOnToggledListener(new CountingToggleListener(this));
        // The two row layouts, not their text children, take the clicks for language and learning.
        getBinding().viewLanguage.setOnClickListener(new LanguageClickListener(this));
        getBinding().viewLearning.setOnClickListener(new LearningClickListener(this));
        getBinding().level1.setOnClickListener(new Level1ClickListener(this));
        getBinding().level2.setOnClickListener(new Level2ClickListener(this));
        getBinding().level3.setOnClickListener(new Level3ClickListener(this));
        // Select the stored level again now that the click listeners are set
        if (prefs != null && prefs.getMaxLearnNumber() == 5) {
            // With a stored 10, level2 is clicked twice in onCreate: once above, before this
            // method has attached a listener, and once here through Level2ClickListener.
            getBinding().level1.performClick();
        } else if (prefs != null && prefs.getMaxLearnNumber() == 10) {
            getBinding().level2.performClick();
        } else if (prefs != null && prefs.getMaxLearnNumber() == 20) {
            getBinding().level3.performClick();
        }
    }

    /**
     * An inner class, so invoke can reach getLayoutInflater on the enclosing activity. Extending
     * Lambda and implementing Function0 lets it be passed to LazyKt.lazy.
     */
    private final class SettingBindingFactory extends Lambda implements Function0 {

        public SettingBindingFactory() {
            // 0 matches the argument count of invoke().
            super(0);
        }

        @Override
        public Object invoke() {
            // With a null parent and attachToRoot false, the root comes back unattached, for
            // setContentView to attach later. The layout_ attributes on the root are not turned
            // into layout params at this point.
            View view = getLayoutInflater().inflate(R.layout.activity_setting, null, false);
            // id always holds the ID being looked up. On failure it names the first missing view in
            // lookup order, even if later ones are missing too.
            int id = R.id.allow_counting;
            // findChildViewById searches the root's descendants and never matches the root itself,
            // so the root is passed to the binding separately.
            AppCompatTextView allowCounting = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.allow_counting);
            if (allowCounting != null) {
                id = R.id.allow_counting_switch;
                // The cast assumes the view under this ID is a LabeledSwitch. A view of another
                // class throws ClassCastException here instead of reaching the missing-view
                // message.
                LabeledSwitch allowCountingSwitch = (LabeledSwitch) ViewBindings.findChildViewById(view, R.id.allow_counting_switch);
                if (allowCountingSwitch != null) {
                    id = R.id.background_music;
                    AppCompatTextView backgroundMusic = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.background_music);
                    if (backgroundMusic != null) {
                        id = R.id.background_music_switch;
                        LabeledSwitch backgroundMusicSwitch = (LabeledSwitch) ViewBindings.findChildViewById(view, R.id.background_music_switch);
                        if (backgroundMusicSwitch != null) {
                            id = R.id.icon_arrow1;
                            AppCompatImageView iconArrow1 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon_arrow1);
                            if (iconArrow1 != null) {
                                id = R.id.icon_arrow2;
                                AppCompatImageView iconArrow2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icon_arrow2);
                                if (iconArrow2 != null) {
                                    id = R.id.language;
                                    AppCompatTextView language = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.language);
                                    if (language != null) {
                                        id = R.id.learn_with_label;
                                        AppCompatTextView learnWithLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.learn_with_label);
                                        if (learnWithLabel != null) {
                                            id = R.id.level1;
                                            // level1, level2 and level3 are the views that
                                            // onCreate clicks and gives level listeners; their
                                            // label views are looked up alongside them.
                                            AppCompatTextView level1 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.level1);
                                            if (level1 != null) {
                                                id = R.id.level1_label;
                                                AppCompatTextView level1Label = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.level1_label);
                                                if (level1Label != null) {
                                                    id = R.id.level2;
                                                    AppCompatTextView level2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.level2);
                                                    if (level2 != null) {
                                                        id = R.id.level2_label;
                                                        AppCompatTextView level2Label = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.level2_label);
                                                        if (level2Label != null) {
                                                            id = R.id.level3;
                                                            AppCompatTextView level3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.level3);
                                                            if (level3 != null) {
                                                                id = R.id.level3_label;
                                                                AppCompatTextView level3Label = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.level3_label);
                                                                if (level3Label != null) {
                                                                    id = R.id.select_language;
                                                                    AppCompatTextView selectLanguage = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.select_language);
                                                                    if (selectLanguage != null) {
                                                                        id = R.id.sound;
                                                                        AppCompatTextView sound = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.sound);
                                                                        if (sound != null) {
                                                                            id = R.id.sound_switch;
                                                                            // soundSwitch is one of the three LabeledSwitch
                                                                            // views whose state onCreate sets from prefs.
                                                                            LabeledSwitch soundSwitch = (LabeledSwitch) ViewBindings.findChildViewById(view, R.id.sound_switch);
                                                                            if (soundSwitch != null) {
                                                                                id = R.id.view_language;
                                                                                // The three row containers are cast to
                                                                                // ConstraintLayout; viewLanguage and viewLearning
                                                                                // take click listeners in onCreate.
                                                                                ConstraintLayout viewLanguage = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.view_language);
                                                                                if (viewLanguage != null) {
                                                                                    id = R.id.view_learning;
                                                                                    ConstraintLayout viewLearning = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.view_learning);
                                                                                    if (viewLearning != null) {
                                                                                        id = R.id.view_visible_mode;
                                                                                        // This is the twentieth and last lookup. The binding
                                                                                        // is built only when every lookup before it has
                                                                                        // returned non-null.
                                                                                        ConstraintLayout viewVisibleMode = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.view_visible_mode);
                                                                                        if (viewVisibleMode != null) {
                                                                                            // The layout root must itself be a ConstraintLayout;
                                                                                            // any other root makes this cast throw
                                                                                            // ClassCastException.
                                                                                            // The layout root must itself be a ConstraintLayout;
                                                                                            // any other root makes this cast throw
                                                                                            // ClassCastException.
                                                                                            // The root comes first, then the views in the order
                                                                                            // they were looked up. Any reordering here must also
                                                                                            // be made in the constructor.
                                                                                            return new ActivitySettingBinding((ConstraintLayout) view, allowCounting, allowCountingSwitch, backgroundMusic, backgroundMusicSwitch, iconArrow1, iconArrow2, language, learnWithLabel, level1, level1Label, level2, level2Label, level3, level3Label, selectLanguage, sound, soundSwitch, viewLanguage, viewLearning, viewVisibleMode);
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
                            }
                        }
                    }
                }
            }
            // Turns the integer ID into its full resource name in package:id/entry form. A missing
            // sound view therefore gives a message ending in id/sound.
            String missingId = view.getResources().getResourceName(id);
            // The exception leaves invoke, binding.getValue and getBinding, so it surfaces from
            // the setContentView call in onCreate.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

}
