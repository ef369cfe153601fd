/*
 * Binds a wide question layout. bind looks up five children by id under a given root and, only
 * when all of them are present, wraps them together with the root in a new binding; otherwise it
 * throws. The constructor stores the views as given, and getRoot returns the root. The constructor
 * parameters are named after the ids (equalsSign, operatorSign), while the fields carry a TV
 * suffix.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvelio.preschool.kidsmathsapp.R;

/**
 * View binding for layout_question_wide, the practice question with the missing operand
 * "a + ? = b" (question2, question5 and question7 of layout_advance).
 */
public class WideQuestionBinding implements ViewBinding {

    /** The root of the included layout (its id is the include's id). */
    @NonNull
    public final ConstraintLayout rootView;

    /** The "=" sign. */
    @NonNull
    public final AppCompatTextView equalsTV;

    /** The sign. */
    @NonNull
    public final AppCompatTextView operatorTV;

    /** a. */
    @NonNull
    public final AppCompatTextView questionNum1TV;

    /** b, after the "=". */
    @NonNull
    public final AppCompatTextView questionNum2TV;

    /** The slot of the missing operand. */
    @NonNull
    public final ConstraintLayout viewAnswer;

    /**
     * Arguments are matched to fields by position only; passing the two number views in each
     * other's place would still compile and would fill a and b the wrong way round.
     */
    public WideQuestionBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView equalsSign,
            @NonNull AppCompatTextView operatorSign,
            @NonNull AppCompatTextView questionNum1,
            @NonNull AppCompatTextView questionNum2,
            @NonNull ConstraintLayout viewAnswer) {
        this.rootView = rootView;
        this.equalsTV = equalsSign;
        this.operatorTV = operatorSign;
        this.questionNum1TV = questionNum1;
        this.questionNum2TV = questionNum2;
        this.viewAnswer = viewAnswer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Binds the root of an inflated or included layout_question_wide. It throws NullPointerException,
     * naming the first missing id, if a child is absent.
     */
    @NonNull
    public static WideQuestionBinding bind(@NonNull View view) {
        // Each step sets id before it searches. When a check fails, id therefore still names the
        // child that was missing, and the exception below reports exactly that one. The nested ifs
        // stop at the first child that is absent.
        int id = R.id.equals_sign;
        AppCompatTextView equalsSign = ViewBindings.findChildViewById(view, id);
        if (equalsSign != null) {
            id = R.id.operator_sign;
            AppCompatTextView operatorSign = ViewBindings.findChildViewById(view, id);
            if (operatorSign != null) {
                id = R.id.question_num1;
                AppCompatTextView questionNum1 = ViewBindings.findChildViewById(view, id);
                if (questionNum1 != null) {
                    id = R.id.question_num2;
                    AppCompatTextView questionNum2 = ViewBindings.findChildViewById(view, id);
                    if (questionNum2 != null) {
                        id = R.id.view_answer;
                        ConstraintLayout viewAnswer = ViewBindings.findChildViewById(view, id);
                        if (viewAnswer != null) {
                            // The root is cast without a check, so a root that is not a
                            // ConstraintLayout throws ClassCastException rather than the
                            // NullPointerException below.
                            return new WideQuestionBinding((ConstraintLayout) view, equalsSign, operatorSign,
                                    questionNum1, questionNum2, viewAnswer);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup has returned null. getResourceName turns the numeric id into
        // its package:type/entry name for the message.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
