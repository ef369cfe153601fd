/*
 * Holds typed references to the views of one inflated layout, so callers need no findViewById
 * lookups. Every field is final and non-null and is set once by the constructor, and getRoot
 * returns the top layout. Eight numbered ConstraintLayout containers sit beside eight pictures.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout_eight (built in ImageGrid.kt).
 */
public final class EightImageBinding implements ViewBinding {

    /** The root of the layout. */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout, not an image view: all eight ordinal ImageView fields are containers,
     * and the pictures themselves are image through image8.
     */
    @NonNull
    public final ConstraintLayout eighthImageView;

    @NonNull
    public final ConstraintLayout fifthImageView;

    @NonNull
    public final ConstraintLayout firstImageView;

    @NonNull
    public final ConstraintLayout fourthImageView;

    /**
     * The first picture has no number, and the rest run image2 to image8, so any code indexing
     * them treats image as position one.
     */
    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatImageView image2;

    @NonNull
    public final AppCompatImageView image3;

    @NonNull
    public final AppCompatImageView image4;

    @NonNull
    public final AppCompatImageView image5;

    @NonNull
    public final AppCompatImageView image6;

    @NonNull
    public final AppCompatImageView image7;

    @NonNull
    public final AppCompatImageView image8;

    @NonNull
    public final ConstraintLayout secondImageView;

    @NonNull
    public final ConstraintLayout seventhImageView;

    @NonNull
    public final ConstraintLayout sixthImageView;

    @NonNull
    public final ConstraintLayout thirdImageView;

    /**
     * Parameters follow field names alphabetically rather than by position, so eighth comes before
     * fifth and first. Since all eight containers share one type, swapping two compiles but binds
     * the wrong view.
     */
    public EightImageBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout eighthImageView,
            @NonNull ConstraintLayout fifthImageView,
            @NonNull ConstraintLayout firstImageView,
            @NonNull ConstraintLayout fourthImageView,
            @NonNull AppCompatImageView image,
            @NonNull AppCompatImageView image2,
            @NonNull AppCompatImageView image3,
            @NonNull AppCompatImageView image4,
            @NonNull AppCompatImageView image5,
            @NonNull AppCompatImageView image6,
            @NonNull AppCompatImageView image7,
            @NonNull AppCompatImageView image8,
            @NonNull ConstraintLayout secondImageView,
            @NonNull ConstraintLayout seventhImageView,
            @NonNull ConstraintLayout sixthImageView,
            @NonNull ConstraintLayout thirdImageView) {
        this.rootView = rootView;
        this.eighthImageView = eighthImageView;
        this.fifthImageView = fifthImageView;
        this.firstImageView = firstImageView;
        this.fourthImageView = fourthImageView;
        this.image = image;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.image8 = image8;
        this.secondImageView = secondImageView;
        this.seventhImageView = seventhImageView;
        this.sixthImageView = sixthImageView;
        this.thirdImageView = thirdImageView;
    }

    /**
     * Returns the stored rootView, which is the view to attach when this layout is shown.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
