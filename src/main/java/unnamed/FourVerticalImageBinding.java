/*
 * Holds typed references to one inflated layout's views, all final, non-null and set once in the
 * constructor. There are four pictures and four containers that match them by number, and getRoot
 * returns the top layout.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout_four_vertical (built in ImageGrid.kt).
 */
public final class FourVerticalImageBinding implements ViewBinding {

    /** The root of the layout. */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Numbered from image1, unlike layout_four's image and image2, so the two bindings name their
     * pictures differently.
     */
    @NonNull
    public final AppCompatImageView image1;

    @NonNull
    public final AppCompatImageView image2;

    @NonNull
    public final AppCompatImageView image3;

    @NonNull
    public final AppCompatImageView image4;

    /**
     * Containers viewImage1 to viewImage4 pair with image1 to image4 by number, one each.
     */
    @NonNull
    public final ConstraintLayout viewImage1;

    @NonNull
    public final ConstraintLayout viewImage2;

    @NonNull
    public final ConstraintLayout viewImage3;

    @NonNull
    public final ConstraintLayout viewImage4;

    /**
     * Pictures come first and then containers; within each group, a swapped argument compiles but
     * binds the wrong view.
     */
    public FourVerticalImageBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView image1,
            @NonNull AppCompatImageView image2,
            @NonNull AppCompatImageView image3,
            @NonNull AppCompatImageView image4,
            @NonNull ConstraintLayout viewImage1,
            @NonNull ConstraintLayout viewImage2,
            @NonNull ConstraintLayout viewImage3,
            @NonNull ConstraintLayout viewImage4) {
        this.rootView = rootView;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.viewImage1 = viewImage1;
        this.viewImage2 = viewImage2;
        this.viewImage3 = viewImage3;
        this.viewImage4 = viewImage4;
    }

    /**
     * Returns the stored rootView, the view to attach.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
