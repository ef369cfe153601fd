/*
 * Holds typed, final references to the views of one inflated adding-fun layout. The sum is four
 * text views, question1, add, question2 and equal, beside the button question. The two numbers'
 * pictures go in FrameLayouts, and three trays each hold one answer button. The constructor only
 * stores the views it is given, and getRoot returns the top view.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout_adding_fun (AddingFunActivity): the pictures of both numbers, the question row
 * questionsView (the drop target), and one answer button in each tray.
 */
public final class AddingFunBinding implements ViewBinding {

    /** The root of the layout. */
    @NonNull
    public final ConstraintLayout rootView;

    /** The same view as rootView, under the name that some callers read. */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView add;

    @NonNull
    public final AppCompatButton answer1;

    @NonNull
    public final AppCompatButton answer2;

    @NonNull
    public final AppCompatButton answer3;

    @NonNull
    public final AppCompatImageView closeBtn;

    @NonNull
    public final AppCompatTextView equal;

    @NonNull
    public final ConstraintLayout firstAnswerView;

    /**
     * The two picture containers are FrameLayout, so a screen can add image views to them
     * directly; the same names are ConstraintLayout in ActivityAdvanceBinding.
     */
    @NonNull
    public final FrameLayout firstQuestionImageContainer;

    /**
     * imageView holds a ConstraintLayout, so it is a container and cannot be given an image
     * directly.
     */
    @NonNull
    public final ConstraintLayout imageView;

    @NonNull
    public final AppCompatButton question;

    @NonNull
    public final AppCompatTextView question1;

    @NonNull
    public final AppCompatTextView question2;

    /**
     * questionView and questionsView differ by one letter and are both ConstraintLayout, so mixing
     * them up compiles without notice.
     */
    @NonNull
    public final ConstraintLayout questionView;

    @NonNull
    public final ConstraintLayout questionsView;

    @NonNull
    public final ConstraintLayout secondAnswerView;

    @NonNull
    public final FrameLayout secondQuestionImageContainer;

    @NonNull
    public final AppCompatImageView splashImage;

    @NonNull
    public final ConstraintLayout thirdAnswerView;

    /**
     * Parameters follow the alphabetical order of the names, so the two FrameLayout picture
     * containers arrive far apart, and the ConstraintLayout trays are mixed in with other
     * ConstraintLayouts of the same type.
     */
    public AddingFunBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView add,
            @NonNull AppCompatButton answer1,
            @NonNull AppCompatButton answer2,
            @NonNull AppCompatButton answer3,
            @NonNull AppCompatImageView closeBtn,
            @NonNull AppCompatTextView equal,
            @NonNull ConstraintLayout firstAnswerView,
            @NonNull FrameLayout firstQuestionImageContainer,
            @NonNull ConstraintLayout imageView,
            @NonNull AppCompatButton question,
            @NonNull AppCompatTextView question1,
            @NonNull AppCompatTextView question2,
            @NonNull ConstraintLayout questionView,
            @NonNull ConstraintLayout questionsView,
            @NonNull ConstraintLayout secondAnswerView,
            @NonNull FrameLayout secondQuestionImageContainer,
            @NonNull AppCompatImageView splashImage,
            @NonNull ConstraintLayout thirdAnswerView) {
        this.rootView = rootView;
        // The same reference as rootView.
        this.root = rootView;
        this.add = add;
        this.answer1 = answer1;
        this.answer2 = answer2;
        this.answer3 = answer3;
        this.closeBtn = closeBtn;
        this.equal = equal;
        this.firstAnswerView = firstAnswerView;
        this.firstQuestionImageContainer = firstQuestionImageContainer;
        this.imageView = imageView;
        this.question = question;
        this.question1 = question1;
        this.question2 = question2;
        this.questionView = questionView;
        this.questionsView = questionsView;
        this.secondAnswerView = secondAnswerView;
        this.secondQuestionImageContainer = secondQuestionImageContainer;
        this.splashImage = splashImage;
        this.thirdAnswerView = thirdAnswerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
