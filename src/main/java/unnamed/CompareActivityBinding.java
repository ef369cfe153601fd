/*
 * Holds typed, final references to the views of one inflated compare layout. Each number is a text
 * view with its own container, firstQuestion or secondQuestion, and a FrameLayout for its
 * pictures, and four buttons serve as the slot's placeholder and the signs. The constructor only
 * stores the views, and getRoot returns the top view, which root also holds.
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
 * View binding for layout_compare (CompareActivity): two numbers with their picture columns, the drop
 * slot answerView (answer3 is its "?"), and the signs on answer, answer1 and answer2.
 */
public final class CompareActivityBinding implements ViewBinding {

    /** The root of the layout. */
    @NonNull
    public final ConstraintLayout rootView;

    /** The same view as rootView, under the name that some callers read. */
    @NonNull
    public final ConstraintLayout root;

    /**
     * The four buttons share one type, and the first name has no digit, so answer is a separate
     * button and not another name for answer1.
     */
    @NonNull
    public final AppCompatButton answer;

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

    @NonNull
    public final ConstraintLayout firstAnswerView;

    /**
     * firstQuestion and secondQuestion are ConstraintLayout containers, while the number texts
     * themselves are question1 and question2.
     */
    @NonNull
    public final ConstraintLayout firstQuestion;

    /**
     * The picture containers are FrameLayout, so image views can be added to them directly.
     */
    @NonNull
    public final FrameLayout firstQuestionImageContainer;

    @NonNull
    public final AppCompatTextView question1;

    @NonNull
    public final AppCompatTextView question2;

    @NonNull
    public final ConstraintLayout secondAnswerView;

    @NonNull
    public final ConstraintLayout secondQuestion;

    @NonNull
    public final FrameLayout secondQuestionImageContainer;

    @NonNull
    public final AppCompatImageView splashImage;

    @NonNull
    public final ConstraintLayout thirdAnswerView;

    /**
     * Parameters follow the alphabetical order of the names. The ConstraintLayout trays,
     * containers and slot all share one type, so passing them in a different order compiles and
     * wires them to the wrong fields.
     */
    public CompareActivityBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton answer,
            @NonNull AppCompatButton answer1,
            @NonNull AppCompatButton answer2,
            @NonNull AppCompatButton answer3,
            @NonNull ConstraintLayout answerView,
            @NonNull AppCompatImageView closeBtn,
            @NonNull ConstraintLayout firstAnswerView,
            @NonNull ConstraintLayout firstQuestion,
            @NonNull FrameLayout firstQuestionImageContainer,
            @NonNull AppCompatTextView question1,
            @NonNull AppCompatTextView question2,
            @NonNull ConstraintLayout secondAnswerView,
            @NonNull ConstraintLayout secondQuestion,
            @NonNull FrameLayout secondQuestionImageContainer,
            @NonNull AppCompatImageView splashImage,
            @NonNull ConstraintLayout thirdAnswerView) {
        this.rootView = rootView;
        // root is the same reference as rootView, so getRoot and root always agree.
        this.root = rootView;
        this.answer = answer;
        this.answer1 = answer1;
        this.answer2 = answer2;
        this.answer3 = answer3;
        this.answerView = answerView;
        this.closeBtn = closeBtn;
        this.firstAnswerView = firstAnswerView;
        this.firstQuestion = firstQuestion;
        this.firstQuestionImageContainer = firstQuestionImageContainer;
        this.question1 = question1;
        this.question2 = question2;
        this.secondAnswerView = secondAnswerView;
        this.secondQuestion = secondQuestion;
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
