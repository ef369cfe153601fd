/*
 * Holds typed references to the root and the two pictures of a two-picture layout; the constructor
 * stores them as given, and getRoot returns the root. The first picture is image and the second
 * image2, while the vertical variant names them image1 and image2.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout_two (built in ImageGrid.kt).
 */
public final class TwoImageBinding implements ViewBinding {

    /** The root of the layout. */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatImageView image2;

    public TwoImageBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView image,
            @NonNull AppCompatImageView image2) {
        this.rootView = rootView;
        this.image = image;
        this.image2 = image2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
