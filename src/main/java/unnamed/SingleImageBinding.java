/*
 * Provides the one-picture layout by either inflating it or binding an existing view tree; both
 * paths end in bind. bind looks up the single child by id and, if it is found, casts the given
 * root to ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvelio.preschool.kidsmathsapp.R;

/**
 * View binding for layout_one: one picture (count 1 of both picture grids).
 */
public final class SingleImageBinding implements ViewBinding {

    /** The root of the layout. */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView image;

    public SingleImageBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates layout_one without a parent and binds it.
     */
    @NonNull
    public static SingleImageBinding inflateBinding(@NonNull LayoutInflater inflater) {
        // With a null root and attachToRoot false, this returns the layout's own root unattached.
        // The caller must add it to a parent, and no parent layout params are applied.
        View view = inflater.inflate(R.layout.layout_one, null, false);
        return bind(view);
    }

    /**
     * Binds the root of an inflated or included layout_one. It throws NullPointerException,
     * naming the first missing id, if a child is absent.
     */
    @NonNull
    public static SingleImageBinding bind(@NonNull View view) {
        int id = R.id.image;
        // Searches the children of view for the id and yields null when none matches.
        AppCompatImageView image = ViewBindings.findChildViewById(view, id);
        if (image != null) {
            // The cast throws ClassCastException if the view is not a ConstraintLayout, for
            // example when a child is passed instead of the layout root.
            return new SingleImageBinding((ConstraintLayout) view, image);
        }
        // getResourceName gives the id in package:type/name form for the message.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
