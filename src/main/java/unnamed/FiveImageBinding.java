/*
 * Holds typed references to one inflated layout's views, all final, non-null and set once in the
 * constructor: one container and five pictures.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout_five (built in ImageGrid.kt).
 */
public final class FiveImageBinding implements ViewBinding {

    /** The root of the layout. */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The only container field here, beside the five pictures; its name is spelled forth as it
     * stands.
     */
    @NonNull
    public final ConstraintLayout forthImageView;

    /**
     * Unnumbered first picture, followed by image2 to image5, so image is position one.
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

    /**
     * All five pictures share one type, so passing them out of order compiles but binds the wrong
     * view.
     */
    public FiveImageBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout forthImageView,
            @NonNull AppCompatImageView image,
            @NonNull AppCompatImageView image2,
            @NonNull AppCompatImageView image3,
            @NonNull AppCompatImageView image4,
            @NonNull AppCompatImageView image5) {
        this.rootView = rootView;
        this.forthImageView = forthImageView;
        this.image = image;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
