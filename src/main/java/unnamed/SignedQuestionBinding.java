/*
 * Reuses WideQuestionBinding's fields unchanged and adds a distinct type for the signed question.
 * bind looks the views up once through WideQuestionBinding.bind and copies them into a new
 * instance.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * View binding for layout_question_signed, the practice question "? + b = a" (question4 and question6
 * of layout_advance). It holds the views of WideQuestionBinding under the same ids: questionNum1TV is
 * a, after the "="; questionNum2TV is b; viewAnswer is the slot of the first operand.
 */
public final class SignedQuestionBinding extends WideQuestionBinding {

    /**
     * Copies references from an existing binding, so afterwards both objects share the same views.
     */
    public SignedQuestionBinding(@NonNull WideQuestionBinding views) {
        super(views.rootView, views.equalsTV, views.operatorTV, views.questionNum1TV, views.questionNum2TV,
                views.viewAnswer);
    }

    /**
     * Binds the root of an inflated or included layout_question_signed, as WideQuestionBinding.bind does.
     */
    @NonNull
    public static SignedQuestionBinding bind(@NonNull View view) {
        return new SignedQuestionBinding(WideQuestionBinding.bind(view));
    }
}
