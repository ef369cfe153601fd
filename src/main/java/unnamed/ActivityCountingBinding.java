/*
 * Holds the views of one inflated counting layout as final fields, filled once by the constructor
 * and never changed. Three answer buttons, a question button, the picture frame and the banner
 * frame are kept with their exact widget types, so a screen can add children to the two
 * FrameLayouts without casts. getRoot returns the top view.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout_counting (CountingActivity): the pictures in imageContainer, the drop slot
 * firstView, the three number buttons in the tray thirdView, and container for the banner.
 */
public final class ActivityCountingBinding implements ViewBinding {

    /** The root of the layout. */
    @NonNull
    public final ConstraintLayout rootView;

    /** The same view as rootView, under the name that some callers read. */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatButton answer1;

    @NonNull
    public final AppCompatButton answer2;

    @NonNull
    public final AppCompatButton answer3;

    @NonNull
    public final ConstraintLayout answerView;

    @NonNull
    public final AppCompatImageView closeBtn;

    /**
     * container and imageContainer are both FrameLayout and take any child views; only their names
     * tell them apart.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ConstraintLayout firstView;

    @NonNull
    public final FrameLayout imageContainer;

    /**
     * question is an AppCompatButton, the same type as the three answers, so setting text or
     * listeners on it works the same way.
     */
    @NonNull
    public final AppCompatButton question;

    @NonNull
    public final ConstraintLayout questionView;

    @NonNull
    public final AppCompatImageView splashImage;

    @NonNull
    public final ConstraintLayout thirdView;

    /**
     * Parameters follow the alphabetical order of the names. firstView and thirdView are both
     * ConstraintLayout, as are answerView and questionView, so a swap within either pair compiles
     * without notice.
     */
    public ActivityCountingBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton answer1,
            @NonNull AppCompatButton answer2,
            @NonNull AppCompatButton answer3,
            @NonNull ConstraintLayout answerView,
            @NonNull AppCompatImageView closeBtn,
            @NonNull FrameLayout container,
            @NonNull ConstraintLayout firstView,
            @NonNull FrameLayout imageContainer,
            @NonNull AppCompatButton question,
            @NonNull ConstraintLayout questionView,
            @NonNull AppCompatImageView splashImage,
            @NonNull ConstraintLayout thirdView) {
        this.rootView = rootView;
        // The same reference as rootView.
        this.root = rootView;
        this.answer1 = answer1;
        this.answer2 = answer2;
        this.answer3 = answer3;
        this.answerView = answerView;
        this.closeBtn = closeBtn;
        this.container = container;
        this.firstView = firstView;
        this.imageContainer = imageContainer;
        this.question = question;
        this.questionView = questionView;
        this.splashImage = splashImage;
        this.thirdView = thirdView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
