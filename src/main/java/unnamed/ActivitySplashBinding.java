/*
 * Holds the two views of one inflated splash layout, the top ConstraintLayout and one image, as
 * final fields set once by the constructor; getRoot returns the top view.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for activity_splash (SplashActivity).
 */
public final class ActivitySplashBinding implements ViewBinding {

    /** The root of the layout. */
    @NonNull
    public final ConstraintLayout rootView;

    /** The same view as rootView, under the name that some callers read. */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView splashImage;

    public ActivitySplashBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView splashImage) {
        this.rootView = rootView;
        // root is the same reference as rootView, so either one reaches the whole layout.
        this.root = rootView;
        this.splashImage = splashImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
