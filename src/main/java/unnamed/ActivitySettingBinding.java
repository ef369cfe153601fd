/*
 * Holds typed, final references to the views of one inflated settings layout. These are three
 * LabeledSwitch toggles with their label texts, three level texts with their labels, and the
 * containers for the language, learning and display-mode rows. Three views are stored under names
 * other than their constructor parameters, so anyone reading the parameter list has to check the
 * assignments to find the field. getRoot returns the top view, the same reference as root.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;

/**
 * View binding for activity_setting (SettingActivity). The switches are held under the names the screen
 * reads: countingSwitch (allow_counting_switch), musicSwitch (background_music_switch) and soundSwitch;
 * languageText is the view `language`, which shows the chosen language.
 */
public final class ActivitySettingBinding implements ViewBinding {

    /** The root of the layout. */
    @NonNull
    public final ConstraintLayout rootView;

    /** The same view as rootView, under the name that some callers read. */
    @NonNull
    public final ConstraintLayout root;

    /**
     * allowCounting, backgroundMusic and sound are text views. Their switches are countingSwitch,
     * musicSwitch and soundSwitch, and only the last keeps the text view's name with Switch added.
     */
    @NonNull
    public final AppCompatTextView allowCounting;

    /** allow_counting_switch. */
    @NonNull
    public final LabeledSwitch countingSwitch;

    @NonNull
    public final AppCompatTextView backgroundMusic;

    /** background_music_switch. */
    @NonNull
    public final LabeledSwitch musicSwitch;

    @NonNull
    public final AppCompatImageView iconArrow1;

    @NonNull
    public final AppCompatImageView iconArrow2;

    /** language: the chosen language. */
    @NonNull
    public final AppCompatTextView languageText;

    @NonNull
    public final AppCompatTextView learnWithLabel;

    /** level1..level3: the levels 5, 10 and 20. */
    @NonNull
    public final AppCompatTextView level1;

    /**
     * Each levelN has a levelNLabel of the same type, and the pairs are tied only by the digit in
     * their names.
     */
    @NonNull
    public final AppCompatTextView level1Label;

    @NonNull
    public final AppCompatTextView level2;

    @NonNull
    public final AppCompatTextView level2Label;

    @NonNull
    public final AppCompatTextView level3;

    @NonNull
    public final AppCompatTextView level3Label;

    @NonNull
    public final AppCompatTextView selectLanguage;

    @NonNull
    public final AppCompatTextView sound;

    @NonNull
    public final LabeledSwitch soundSwitch;

    /** The language row. */
    @NonNull
    public final ConstraintLayout viewLanguage;

    /** The learning row. */
    @NonNull
    public final ConstraintLayout viewLearning;

    /**
     * viewVisibleMode is the third row container, beside viewLanguage and viewLearning.
     */
    @NonNull
    public final ConstraintLayout viewVisibleMode;

    /**
     * Parameters follow the alphabetical order of the layout names, so allowCountingSwitch,
     * backgroundMusicSwitch and language sit where those names sort, not where countingSwitch,
     * musicSwitch and languageText are declared. All three switches are LabeledSwitch and all the
     * texts are AppCompatTextView, so a swap within either group compiles.
     */
    public ActivitySettingBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView allowCounting,
            @NonNull LabeledSwitch allowCountingSwitch,
            @NonNull AppCompatTextView backgroundMusic,
            @NonNull LabeledSwitch backgroundMusicSwitch,
            @NonNull AppCompatImageView iconArrow1,
            @NonNull AppCompatImageView iconArrow2,
            @NonNull AppCompatTextView language,
            @NonNull AppCompatTextView learnWithLabel,
            @NonNull AppCompatTextView level1,
            @NonNull AppCompatTextView level1Label,
            @NonNull AppCompatTextView level2,
            @NonNull AppCompatTextView level2Label,
            @NonNull AppCompatTextView level3,
            @NonNull AppCompatTextView level3Label,
            @NonNull AppCompatTextView selectLanguage,
            @NonNull AppCompatTextView sound,
            @NonNull LabeledSwitch soundSwitch,
            @NonNull ConstraintLayout viewLanguage,
            @NonNull ConstraintLayout viewLearning,
            @NonNull ConstraintLayout viewVisibleMode) {
        this.rootView = rootView;
        this.root = rootView;
        this.allowCounting = allowCounting;
        // Stored under a shorter name than its parameter; the music switch and the language text
        // below are renamed the same way.
        this.countingSwitch = allowCountingSwitch;
        this.backgroundMusic = backgroundMusic;
        this.musicSwitch = backgroundMusicSwitch;
        this.iconArrow1 = iconArrow1;
        this.iconArrow2 = iconArrow2;
        // The parameter language is kept as languageText, so the object has no field named
        // language.
        this.languageText = language;
        this.learnWithLabel = learnWithLabel;
        this.level1 = level1;
        this.level1Label = level1Label;
        this.level2 = level2;
        this.level2Label = level2Label;
        this.level3 = level3;
        this.level3Label = level3Label;
        this.selectLanguage = selectLanguage;
        this.sound = sound;
        this.soundSwitch = soundSwitch;
        this.viewLanguage = viewLanguage;
        this.viewLearning = viewLearning;
        this.viewVisibleMode = viewVisibleMode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
