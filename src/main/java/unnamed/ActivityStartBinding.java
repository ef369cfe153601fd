/*
 * Gives the home screen typed, final references to fifteen image views: ten icons named for the
 * games, the share, rate and settings buttons, a splash image and the volume button, all
 * AppCompatImageView. The constructor stores them without checking anything. getRoot returns the
 * top view, which both root and rootView hold.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for activity_start, the home screen (StartActivity). The constructor takes the views in
 * the order of their ids; the share, rate and settings buttons are held as iconShare, iconRating and
 * iconSetting, the names StartActivity reads.
 */
public final class ActivityStartBinding implements ViewBinding {

    /** The root of the layout. */
    @NonNull
    public final ConstraintLayout rootView;

    /** The same view as rootView, under the name that some callers read. */
    @NonNull
    public final ConstraintLayout root;

    /**
     * The ten game icons share one type, so only the field names tell which icon is which.
     */
    @NonNull
    public final AppCompatImageView iconAddingFun;

    @NonNull
    public final AppCompatImageView iconAddingPuzzle;

    @NonNull
    public final AppCompatImageView iconAddingQuiz;

    @NonNull
    public final AppCompatImageView iconAdditionPractice;

    @NonNull
    public final AppCompatImageView iconCompare;

    @NonNull
    public final AppCompatImageView iconCounting;

    @NonNull
    public final AppCompatImageView iconSubstractingFun;

    @NonNull
    public final AppCompatImageView iconSubstractingPractice;

    @NonNull
    public final AppCompatImageView iconSubstractingPuzzle;

    @NonNull
    public final AppCompatImageView iconSubstractingQuiz;

    /** rating_btn. */
    @NonNull
    public final AppCompatImageView iconRating;

    /** setting_btn. */
    @NonNull
    public final AppCompatImageView iconSetting;

    /** share_btn. */
    @NonNull
    public final AppCompatImageView iconShare;

    @NonNull
    public final AppCompatImageView splashImage;

    /** volume_btn: shows icon_volume or icon_volume_mute. */
    @NonNull
    public final AppCompatImageView volumeButton;

    /**
     * Every parameter is an AppCompatImageView, so swapping any two arguments compiles and wires
     * an image to the wrong field. ratingButton, settingButton and shareButton arrive in that
     * order, between iconSubstractingQuiz and splashImage.
     */
    public ActivityStartBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView iconAddingFun,
            @NonNull AppCompatImageView iconAddingPuzzle,
            @NonNull AppCompatImageView iconAddingQuiz,
            @NonNull AppCompatImageView iconAdditionPractice,
            @NonNull AppCompatImageView iconCompare,
            @NonNull AppCompatImageView iconCounting,
            @NonNull AppCompatImageView iconSubstractingFun,
            @NonNull AppCompatImageView iconSubstractingPractice,
            @NonNull AppCompatImageView iconSubstractingPuzzle,
            @NonNull AppCompatImageView iconSubstractingQuiz,
            @NonNull AppCompatImageView ratingButton,
            @NonNull AppCompatImageView settingButton,
            @NonNull AppCompatImageView shareButton,
            @NonNull AppCompatImageView splashImage,
            @NonNull AppCompatImageView volumeButton) {
        this.rootView = rootView;
        this.root = rootView;
        this.iconAddingFun = iconAddingFun;
        this.iconAddingPuzzle = iconAddingPuzzle;
        this.iconAddingQuiz = iconAddingQuiz;
        this.iconAdditionPractice = iconAdditionPractice;
        this.iconCompare = iconCompare;
        this.iconCounting = iconCounting;
        this.iconSubstractingFun = iconSubstractingFun;
        this.iconSubstractingPractice = iconSubstractingPractice;
        this.iconSubstractingPuzzle = iconSubstractingPuzzle;
        this.iconSubstractingQuiz = iconSubstractingQuiz;
        // No field is named ratingButton, settingButton or shareButton, so after construction
        // these three are reached only through the icon names.
        this.iconRating = ratingButton;
        this.iconSetting = settingButton;
        this.iconShare = shareButton;
        this.splashImage = splashImage;
        this.volumeButton = volumeButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
