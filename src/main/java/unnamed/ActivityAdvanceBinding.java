/*
 * Holds direct references to the views of one inflated advance layout, so a screen reads them as
 * fields instead of looking each one up. The constructor only stores what it is given and checks,
 * looks up and changes nothing. Every field is final, so the set of views is fixed for the life of
 * the object. Each question slot is a binding of its own type, so its inner views are reached
 * through question1 to question8. getRoot hands back the top view.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout_advance (AdvanceActivity): eight questions of three kinds (QuestionBinding,
 * WideQuestionBinding, SignedQuestionBinding) and the eight results, one in each tray.
 */
public final class ActivityAdvanceBinding implements ViewBinding {

    /** The root of the layout. */
    @NonNull
    public final ConstraintLayout rootView;

    /** The same view as rootView, under the name that some callers read. */
    @NonNull
    public final ConstraintLayout root;

    /**
     * The eight answer buttons share one type, so the compiler cannot catch two of them swapped;
     * the field name is the only thing that tells one button from another.
     */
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

    /**
     * answerView is a container of its own, apart from the eight trays firstAnswerView to
     * eighthAnswerView.
     */
    @NonNull
    public final ConstraintLayout answerView;

    @NonNull
    public final AppCompatImageView closeBtn;

    /**
     * The trays are declared in the alphabetical order of their names, so eighth comes first and
     * third comes last; the constructor follows the same order.
     */
    @NonNull
    public final ConstraintLayout eighthAnswerView;

    @NonNull
    public final ConstraintLayout fifthAnswerView;

    @NonNull
    public final ConstraintLayout firstAnswerView;

    /**
     * Both question image containers are ConstraintLayout here, unlike the FrameLayout containers
     * of the same names in AddingFunBinding and CompareActivityBinding, so code shared with those
     * screens cannot take them as one type.
     */
    @NonNull
    public final ConstraintLayout firstQuestionImageContainer;

    @NonNull
    public final ConstraintLayout fourthAnswerView;

    /**
     * The three question kinds follow no repeating order: QuestionBinding at 1, 3 and 8,
     * WideQuestionBinding at 2, 5 and 7, SignedQuestionBinding at 4 and 6. Code that walks the
     * questions has to treat each field by its own type.
     */
    @NonNull
    public final QuestionBinding question1;

    @NonNull
    public final WideQuestionBinding question2;

    @NonNull
    public final QuestionBinding question3;

    @NonNull
    public final SignedQuestionBinding question4;

    @NonNull
    public final WideQuestionBinding question5;

    @NonNull
    public final SignedQuestionBinding question6;

    @NonNull
    public final WideQuestionBinding question7;

    @NonNull
    public final QuestionBinding question8;

    @NonNull
    public final ConstraintLayout questionView;

    @NonNull
    public final ConstraintLayout secondAnswerView;

    @NonNull
    public final ConstraintLayout secondQuestionImageContainer;

    @NonNull
    public final ConstraintLayout seventhAnswerView;

    @NonNull
    public final ConstraintLayout sixthAnswerView;

    @NonNull
    public final ConstraintLayout thirdAnswerView;

    /**
     * Parameters come in the alphabetical order of the view names, not the numeric order of the
     * trays: eighthAnswerView, fifthAnswerView, firstAnswerView, fourthAnswerView, and, after the
     * questions, secondAnswerView, seventhAnswerView, sixthAnswerView, thirdAnswerView. All eight
     * are ConstraintLayout, so passing them in 1-to-8 order still compiles and wires each tray to
     * the wrong field.
     */
    public ActivityAdvanceBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton answer1,
            @NonNull AppCompatButton answer2,
            @NonNull AppCompatButton answer3,
            @NonNull AppCompatButton answer4,
            @NonNull AppCompatButton answer5,
            @NonNull AppCompatButton answer6,
            @NonNull AppCompatButton answer7,
            @NonNull AppCompatButton answer8,
            @NonNull ConstraintLayout answerView,
            @NonNull AppCompatImageView closeBtn,
            @NonNull ConstraintLayout eighthAnswerView,
            @NonNull ConstraintLayout fifthAnswerView,
            @NonNull ConstraintLayout firstAnswerView,
            @NonNull ConstraintLayout firstQuestionImageContainer,
            @NonNull ConstraintLayout fourthAnswerView,
            @NonNull QuestionBinding question1,
            @NonNull WideQuestionBinding question2,
            @NonNull QuestionBinding question3,
            @NonNull SignedQuestionBinding question4,
            @NonNull WideQuestionBinding question5,
            @NonNull SignedQuestionBinding question6,
            @NonNull WideQuestionBinding question7,
            @NonNull QuestionBinding question8,
            @NonNull ConstraintLayout questionView,
            @NonNull ConstraintLayout secondAnswerView,
            @NonNull ConstraintLayout secondQuestionImageContainer,
            @NonNull ConstraintLayout seventhAnswerView,
            @NonNull ConstraintLayout sixthAnswerView,
            @NonNull ConstraintLayout thirdAnswerView) {
        this.rootView = rootView;
        // root gets the very same reference as rootView, so the two can never point at different
        // views.
        this.root = rootView;
        this.answer1 = answer1;
        this.answer2 = answer2;
        this.answer3 = answer3;
        this.answer4 = answer4;
        this.answer5 = answer5;
        this.answer6 = answer6;
        this.answer7 = answer7;
        this.answer8 = answer8;
        this.answerView = answerView;
        this.closeBtn = closeBtn;
        this.eighthAnswerView = eighthAnswerView;
        this.fifthAnswerView = fifthAnswerView;
        this.firstAnswerView = firstAnswerView;
        this.firstQuestionImageContainer = firstQuestionImageContainer;
        this.fourthAnswerView = fourthAnswerView;
        this.question1 = question1;
        this.question2 = question2;
        this.question3 = question3;
        this.question4 = question4;
        this.question5 = question5;
        this.question6 = question6;
        this.question7 = question7;
        this.question8 = question8;
        this.questionView = questionView;
        this.secondAnswerView = secondAnswerView;
        this.secondQuestionImageContainer = secondQuestionImageContainer;
        this.seventhAnswerView = seventhAnswerView;
        this.sixthAnswerView = sixthAnswerView;
        this.thirdAnswerView = thirdAnswerView;
    }

    /**
     * Returns rootView, the same object that root holds.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
