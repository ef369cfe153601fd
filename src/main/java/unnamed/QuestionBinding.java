/*
 * Wraps the five views of a question row and exposes each text view under three names, so screens
 * written against different field names share one binding type. bind leaves every lookup to
 * WideQuestionBinding.bind and then copies the views it found. Both bindings therefore refer to
 * the same view objects, and a missing child fails before a QuestionBinding exists.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout_question, a practice question "a + b = ?", included as question1..question8
 * of layout_beginner and as question1, question3 and question8 of layout_advance.
 *
 * The three practice screens read its text views under three sets of names, which all hold the same
 * views: the first number is questionNum1TV = firstNumberView = firstNumber, the sign operatorTV =
 * operatorView = operatorText, the second number questionNum2TV = secondNumberView = secondNumber, and
 * the "=" equalsTV = resultView = resultText.
 */
public final class QuestionBinding implements ViewBinding {

    /** The root of the included layout (its id is the include's id). */
    @NonNull
    public final ConstraintLayout rootView;

    /** The "=" sign. */
    @NonNull
    public final AppCompatTextView equalsTV;

    /**
     * Same view as equalsTV, so setting text through any of the three names changes the one "="
     * label.
     */
    @NonNull
    public final AppCompatTextView resultView;

    @NonNull
    public final AppCompatTextView resultText;

    /** The sign, + or -. */
    @NonNull
    public final AppCompatTextView operatorTV;

    /**
     * Same view as operatorTV.
     */
    @NonNull
    public final AppCompatTextView operatorView;

    @NonNull
    public final AppCompatTextView operatorText;

    /** The first number. */
    @NonNull
    public final AppCompatTextView questionNum1TV;

    /**
     * Same view as questionNum1TV.
     */
    @NonNull
    public final AppCompatTextView firstNumberView;

    @NonNull
    public final AppCompatTextView firstNumber;

    /** The second number. */
    @NonNull
    public final AppCompatTextView questionNum2TV;

    /**
     * Same view as questionNum2TV.
     */
    @NonNull
    public final AppCompatTextView secondNumberView;

    @NonNull
    public final AppCompatTextView secondNumber;

    /** The slot that takes the dropped result. */
    @NonNull
    public final ConstraintLayout viewAnswer;

    /**
     * Takes one argument per distinct view and assigns each text view to three fields. A caller
     * that builds it directly must pass views from one question row, because nothing here checks
     * them.
     */
    public QuestionBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView equalsSign,
            @NonNull AppCompatTextView operatorSign,
            @NonNull AppCompatTextView questionNum1,
            @NonNull AppCompatTextView questionNum2,
            @NonNull ConstraintLayout viewAnswer) {
        this.rootView = rootView;
        this.equalsTV = equalsSign;
        this.resultView = equalsSign;
        this.resultText = equalsSign;
        this.operatorTV = operatorSign;
        this.operatorView = operatorSign;
        this.operatorText = operatorSign;
        this.questionNum1TV = questionNum1;
        this.firstNumberView = questionNum1;
        this.firstNumber = questionNum1;
        this.questionNum2TV = questionNum2;
        this.secondNumberView = questionNum2;
        this.secondNumber = questionNum2;
        this.viewAnswer = viewAnswer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Binds the root of an inflated or included layout_question, whose views have the ids of
     * layout_question_wide; it throws as WideQuestionBinding.bind does when a child is absent.
     */
    @NonNull
    public static QuestionBinding bind(@NonNull View view) {
        // Throws here when a child is absent, before any QuestionBinding is created.
        WideQuestionBinding views = WideQuestionBinding.bind(view);
        // The arguments follow the constructor order: equals, operator, first number, second
        // number, then the answer slot.
        return new QuestionBinding(views.rootView, views.equalsTV, views.operatorTV, views.questionNum1TV,
                views.questionNum2TV, views.viewAnswer);
    }
}
