/*
 * Holds typed references to one inflated layout's views, all final, non-null and set once in the
 * constructor: four pictures and no container fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout_four (built in ImageGrid.kt).
 */
public final class FourImageBinding implements ViewBinding {

    /** The root of the layout. */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The first picture has no number, and the rest run image2 to image4, so image is position
     * one.
     */
    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatImageView image2;

    @NonNull
    public final AppCompatImageView image3;

    @NonNull
    public final AppCompatImageView image4;

    /**
     * All four pictures share one type, so an order mistake compiles but binds the wrong view.
     */
    public FourImageBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView image,
            @NonNull AppCompatImageView image2,
            @NonNull AppCompatImageView image3,
            @NonNull AppCompatImageView image4) {
        this.rootView = rootView;
        this.image = image;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
