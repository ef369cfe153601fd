/*
 * Holds typed references to the root and the three pictures, image1 to image3, of a vertical
 * three-picture layout. The constructor stores them unchanged, and getRoot returns the root. The
 * numbering starts at image1 here, while ThreeImageBinding's first picture is named plain image.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout_three_vertical (built in ImageGrid.kt).
 */
public final class ThreeVerticalImageBinding implements ViewBinding {

    /** The root of the layout. */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView image1;

    @NonNull
    public final AppCompatImageView image2;

    @NonNull
    public final AppCompatImageView image3;

    public ThreeVerticalImageBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView image1,
            @NonNull AppCompatImageView image2,
            @NonNull AppCompatImageView image3) {
        this.rootView = rootView;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
