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

    public final Lazy binding = LazyKt.lazy(new SettingBindingFactory());

    @Override
    public FrameLayout getAdContainer() {
        // This screen provides no ad container.
        return null;
    }

    public final ActivitySettingBinding getBinding() {
        return (ActivitySettingBinding) binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        // With no prefs, every switch shows on. A missing counting key also reads as on.
        getBinding().countingSwitch.setOn(prefs == null || ((SharedPreferences) prefs.store).getBoolean("kids_maths_counting_visible", true));
        getBinding().musicSwitch.setOn(prefs == null || prefs.isMusicEnabled());
        getBinding().soundSwitch.setOn(prefs == null || prefs.isSoundEnabled());
        // With no prefs the label is set to null. A missing language key reads as English.
        getBinding().languageText.setText(prefs == null ? null : ((SharedPreferences) prefs.store).getString("kids_maths_language", "English"));
        // Select the stored level
        if (prefs != null && prefs.getMaxLearnNumber() == 5) {
            // No click listener is attached yet, so these clicks reach none of the Level
            // listeners. Only 5, 10 and 20 click a level; any other value clicks none.
            getBinding().level1.performClick();
        } else if (prefs != null && prefs.getMaxLearnNumber() == 10) {
            getBinding().level2.performClick();
        } else if (prefs != null && prefs.getMaxLearnNumber() == 20) {
            getBinding().level3.performClick();
        }
        // Each listener is given this activity.
        getBinding().musicSwitch.setOnToggledListener(new MusicToggleListener(this));
        getBinding().soundSwitch.setOnToggledListener(new SoundToggleListener(this));
        getBinding().countingSwitch.setOnToggledListener(new CountingToggleListener(this));
        getBinding().viewLanguage.setOnClickListener(new LanguageClickListener(this));
        getBinding().viewLearning.setOnClickListener(new LearningClickListener(this));
        getBinding().level1.setOnClickListener(new Level1ClickListener(this));
        getBinding().level2.setOnClickListener(new Level2ClickListener(this));
        getBinding().level3.setOnClickListener(new Level3ClickListener(this));
        // Select the stored level again now that the click listeners are set
        if (prefs != null && prefs.getMaxLearnNumber() == 5) {
            getBinding().level1.performClick();
        } else if (prefs != null && prefs.getMaxLearnNumber() == 10) {
            getBinding().level2.performClick();
        } else if (prefs != null && prefs.getMaxLearnNumber() == 20) {
            getBinding().level3.performClick();
        }
    }

    /**
     * Builds ActivitySettingBinding from activity_setting and requires every listed child view to
     * be present.
     */
    private final class SettingBindingFactory extends Lambda implements Function0 {

        public SettingBindingFactory() {
            // 0 matches the argument count of invoke().
            super(0);
        }

        @Override
        public Object invoke() {
            // Inflated with no parent and not attached; setContentView in onCreate attaches the
            // root.
            View it = getLayoutInflater().inflate(R.layout.activity_setting, null, false);
            // i always holds the ID being looked up. On failure it names the first missing view in
            // lookup order, even if later ones are missing too.
            int i = R.id.allow_counting;
            AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(it, R.id.allow_counting);
            if (textView != null) {
                i = R.id.allow_counting_switch;
                LabeledSwitch labeledSwitch = (LabeledSwitch) ViewBindings.findChildViewById(it, R.id.allow_counting_switch);
                if (labeledSwitch != null) {
                    i = R.id.background_music;
                    AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(it, R.id.background_music);
                    if (textView2 != null) {
                        i = R.id.background_music_switch;
                        LabeledSwitch labeledSwitch2 = (LabeledSwitch) ViewBindings.findChildViewById(it, R.id.background_music_switch);
                        if (labeledSwitch2 != null) {
                            i = R.id.icon_arrow1;
                            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(it, R.id.icon_arrow1);
                            if (imageView != null) {
                                i = R.id.icon_arrow2;
                                AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(it, R.id.icon_arrow2);
                                if (imageView2 != null) {
                                    i = R.id.language;
                                    AppCompatTextView textView3 = (AppCompatTextView) ViewBindings.findChildViewById(it, R.id.language);
                                    if (textView3 != null) {
                                        i = R.id.learn_with_label;
                                        AppCompatTextView textView4 = (AppCompatTextView) ViewBindings.findChildViewById(it, R.id.learn_with_label);
                                        if (textView4 != null) {
                                            i = R.id.level1;
                                            AppCompatTextView textView5 = (AppCompatTextView) ViewBindings.findChildViewById(it, R.id.level1);
                                            if (textView5 != null) {
                                                i = R.id.level1_label;
                                                AppCompatTextView textView6 = (AppCompatTextView) ViewBindings.findChildViewById(it, R.id.level1_label);
                                                if (textView6 != null) {
                                                    i = R.id.level2;
                                                    AppCompatTextView textView7 = (AppCompatTextView) ViewBindings.findChildViewById(it, R.id.level2);
                                                    if (textView7 != null) {
                                                        i = R.id.level2_label;
                                                        AppCompatTextView textView8 = (AppCompatTextView) ViewBindings.findChildViewById(it, R.id.level2_label);
                                                        if (textView8 != null) {
                                                            i = R.id.level3;
                                                            AppCompatTextView textView9 = (AppCompatTextView) ViewBindings.findChildViewById(it, R.id.level3);
                                                            if (textView9 != null) {
                                                                i = R.id.level3_label;
                                                                AppCompatTextView textView10 = (AppCompatTextView) ViewBindings.findChildViewById(it, R.id.level3_label);
                                                                if (textView10 != null) {
                                                                    i = R.id.select_language;
                                                                    AppCompatTextView textView11 = (AppCompatTextView) ViewBindings.findChildViewById(it, R.id.select_language);
                                                                    if (textView11 != null) {
                                                                        i = R.id.sound;
                                                                        AppCompatTextView textView12 = (AppCompatTextView) ViewBindings.findChildViewById(it, R.id.sound);
                                                                        if (textView12 != null) {
                                                                            i = R.id.sound_switch;
                                                                            LabeledSwitch labeledSwitch3 = (LabeledSwitch) ViewBindings.findChildViewById(it, R.id.sound_switch);
                                                                            if (labeledSwitch3 != null) {
                                                                                i = R.id.view_language;
                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(it, R.id.view_language);
                                                                                if (constraintLayout != null) {
                                                                                    i = R.id.view_learning;
                                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(it, R.id.view_learning);
                                                                                    if (constraintLayout2 != null) {
                                                                                        i = R.id.view_visible_mode;
                                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(it, R.id.view_visible_mode);
                                                                                        if (constraintLayout3 != null) {
                                                                                            // The layout root must itself be a ConstraintLayout;
                                                                                            // any other root makes this cast throw
                                                                                            // ClassCastException.
                                                                                            // The layout root must itself be a ConstraintLayout;
                                                                                            // any other root makes this cast throw
                                                                                            // ClassCastException.
                                                                                            // The root comes first, then the views in the order
                                                                                            // they were looked up. Any reordering here must also
                                                                                            // be made in the constructor.
                                                                                            return new ActivitySettingBinding((ConstraintLayout) it, textView, labeledSwitch, textView2, labeledSwitch2, imageView, imageView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, labeledSwitch3, constraintLayout, constraintLayout2, constraintLayout3);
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
            // Reached only when a lookup returned null. getResourceName gives the package:id/entry
            // form, so a missing R.id.language yields a message ending in id/language.
            String missingId = it.getResources().getResourceName(i);
            // This is thrown from the first getBinding call. onCreate therefore fails at
            // setContentView, before any switch is set.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

}
