/*
 * Holds the six pictures of the vertical six-picture layout as public final fields, with no inner
 * containers. The constructor stores the references in parameter order, and getRoot returns the
 * root. Nothing here looks up or checks views, so the caller must pass them from one inflated
 * tree.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout_six_vertical (built in ImageGrid.kt).
 */
public final class SixVerticalImageBinding implements ViewBinding {

    /** The root of the layout. */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The pictures are numbered image1..image6, following the other vertical bindings rather than
     * the horizontal SixImageBinding.
     */
    @NonNull
    public final AppCompatImageView image1;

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

    /**
     * Seven positional arguments, the root and then the pictures in order; swapping two pictures
     * compiles but binds the wrong one.
     */
    public SixVerticalImageBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView image1,
            @NonNull AppCompatImageView image2,
            @NonNull AppCompatImageView image3,
            @NonNull AppCompatImageView image4,
            @NonNull AppCompatImageView image5,
            @NonNull AppCompatImageView image6) {
        this.rootView = rootView;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
