/*
 * Holds typed references to the root and the two pictures of a vertical two-picture layout. The
 * constructor stores them unchanged, and getRoot returns the root. The pictures are numbered from
 * image1, while TwoImageBinding names its first one plain image.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout_two_vertical (built in ImageGrid.kt).
 */
public final class TwoVerticalImageBinding implements ViewBinding {

    /** The root of the layout. */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView image1;

    @NonNull
    public final AppCompatImageView image2;

    public TwoVerticalImageBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView image1,
            @NonNull AppCompatImageView image2) {
        this.rootView = rootView;
        this.image1 = image1;
        this.image2 = image2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
