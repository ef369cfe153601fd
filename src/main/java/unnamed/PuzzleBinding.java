/*
 * Holds the twenty views of the adding-puzzle layout as public final fields: nine answer buttons,
 * seven slot containers, the answer tray, a close button and a splash image. The constructor
 * performs no lookup and only stores references, so the caller must pass views from one inflated
 * tree. getRoot and the extra root field both expose the same root view.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout_adding_puzzle (AddingPuzzleActivity): the equation on answer1..answer5 in the
 * slots firstView..fifthView, and the parts to drag, answer6 in sixthView and answer7..answer9 in
 * seventhView.
 */
public final class PuzzleBinding implements ViewBinding {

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
    public final AppCompatButton answer4;

    @NonNull
    public final AppCompatButton answer5;

    @NonNull
    public final AppCompatButton answer6;

    @NonNull
    public final AppCompatButton answer7;

    @NonNull
    public final AppCompatButton answer8;

    @NonNull
    public final AppCompatButton answer9;

    /**
     * A container passed separately from the seven slots; the code here does not tie it to any
     * answer button.
     */
    @NonNull
    public final ConstraintLayout answerView;

    @NonNull
    public final AppCompatImageView closeBtn;

    @NonNull
    public final ConstraintLayout fifthView;

    @NonNull
    public final ConstraintLayout firstView;

    @NonNull
    public final ConstraintLayout fourthView;

    @NonNull
    public final ConstraintLayout secondView;

    @NonNull
    public final ConstraintLayout seventhView;

    @NonNull
    public final ConstraintLayout sixthView;

    @NonNull
    public final AppCompatImageView splashImage;

    @NonNull
    public final ConstraintLayout thirdView;

    /**
     * Arguments are positional and many share a type, so swapping two buttons or two layouts
     * compiles but binds the wrong view. After answer9 the parameters run alphabetically:
     * answerView, closeBtn, fifthView, firstView, fourthView, secondView, seventhView, sixthView,
     * splashImage, thirdView. The fields are assigned in that same order.
     */
    public PuzzleBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton answer1,
            @NonNull AppCompatButton answer2,
            @NonNull AppCompatButton answer3,
            @NonNull AppCompatButton answer4,
            @NonNull AppCompatButton answer5,
            @NonNull AppCompatButton answer6,
            @NonNull AppCompatButton answer7,
            @NonNull AppCompatButton answer8,
            @NonNull AppCompatButton answer9,
            @NonNull ConstraintLayout answerView,
            @NonNull AppCompatImageView closeBtn,
            @NonNull ConstraintLayout fifthView,
            @NonNull ConstraintLayout firstView,
            @NonNull ConstraintLayout fourthView,
            @NonNull ConstraintLayout secondView,
            @NonNull ConstraintLayout seventhView,
            @NonNull ConstraintLayout sixthView,
            @NonNull AppCompatImageView splashImage,
            @NonNull ConstraintLayout thirdView) {
        this.rootView = rootView;
        // root takes the same argument as rootView, so root == rootView always holds and either
        // name may be used.
        this.root = rootView;
        this.answer1 = answer1;
        this.answer2 = answer2;
        this.answer3 = answer3;
        this.answer4 = answer4;
        this.answer5 = answer5;
        this.answer6 = answer6;
        this.answer7 = answer7;
        this.answer8 = answer8;
        this.answer9 = answer9;
        this.answerView = answerView;
        this.closeBtn = closeBtn;
        this.fifthView = fifthView;
        this.firstView = firstView;
        this.fourthView = fourthView;
        this.secondView = secondView;
        this.seventhView = seventhView;
        this.sixthView = sixthView;
        this.splashImage = splashImage;
        this.thirdView = thirdView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns rootView, the same object as root.
        return rootView;
    }
}
