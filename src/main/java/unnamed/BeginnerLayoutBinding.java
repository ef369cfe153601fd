/*
 * Binds the layout_beginner screen. inflate inflates the layout without a parent, looks up each
 * required child by ID in a fixed order, and wraps the eight question subviews through
 * QuestionBinding. It then passes everything to the constructor, which only stores views in final
 * fields. The first missing child stops the process with a NullPointerException naming its
 * resource, so a returned binding has every field set from one inflated tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.elvelio.preschool.kidsmathsapp.R;

/**
 * Holds typed references into one layout_beginner tree: eight answer buttons, eight answer
 * containers, eight question bindings, a close image and the root. Callers reach views through
 * these fields instead of looking them up by ID.
 */
public final class BeginnerLayoutBinding {

    /**
     * Binding made by QuestionBinding.bind from the child with ID question1. inflate fails before
     * construction if that child is absent.
     */
    public final QuestionBinding question1View;

    /**
     * Wraps the question2 child. Like the other question fields, it holds a QuestionBinding rather
     * than the View itself.
     */
    public final QuestionBinding question2View;

    /**
     * Wraps the question3 child. It is set from the constructor parameter of the same name, unlike
     * the positionally numbered layout parameters.
     */
    public final QuestionBinding question3View;

    /**
     * Wraps the question4 child, which is bound fourth in inflate's run of question lookups.
     */
    public final QuestionBinding question4View;

    /**
     * Answer container with ID second_answer_view. It reaches the constructor as
     * constraintLayout9.
     */
    @NonNull
    public final ConstraintLayout secondAnswerView;

    /**
     * Button with ID answer1, the first view inflate looks up. If it is missing, the error names
     * answer1.
     */
    @NonNull
    public final AppCompatButton answer1Button;

    /**
     * Button with ID answer2. The cast in inflate needs the layout to declare an AppCompatButton
     * or a subclass here, or a ClassCastException follows.
     */
    @NonNull
    public final AppCompatButton answer2Button;

    /**
     * Button with ID answer3, looked up only after answer1 and answer2 were found.
     */
    @NonNull
    public final AppCompatButton answer3Button;

    /**
     * Button with ID answer4, stored from the fourth button parameter.
     */
    @NonNull
    public final AppCompatButton answer4Button;

    /**
     * Button with ID answer5. A missing answer5 is reported even when later IDs are also missing,
     * because lookups stop at the first null.
     */
    @NonNull
    public final AppCompatButton answer5Button;

    /**
     * Button with ID answer6, stored from appCompatButton6.
     */
    @NonNull
    public final AppCompatButton answer6Button;

    /**
     * Button with ID answer7, stored from appCompatButton7.
     */
    @NonNull
    public final AppCompatButton answer7Button;

    /**
     * Button with ID answer8, the last button checked before the containers.
     */
    @NonNull
    public final AppCompatButton answer8Button;

    /**
     * Image with ID close_btn. It is typed AppCompatImageView, so the layout must declare that
     * type or the cast in inflate fails.
     */
    @NonNull
    public final AppCompatImageView closeButton;

    /**
     * Container with ID eighth_answer_view, passed to the constructor as constraintLayout3.
     */
    @NonNull
    public final ConstraintLayout eighthAnswerView;

    /**
     * Container with ID fifth_answer_view, passed as constraintLayout4.
     */
    @NonNull
    public final ConstraintLayout fifthAnswerView;

    /**
     * Container with ID first_answer_view, passed as constraintLayout5.
     */
    @NonNull
    public final ConstraintLayout firstAnswerView;

    /**
     * Container with ID fourth_answer_view, passed as constraintLayout7.
     */
    @NonNull
    public final ConstraintLayout fourthAnswerView;

    /**
     * Wraps the question5 child, bound after question4 succeeded.
     */
    @NonNull
    public final QuestionBinding question5View;

    /**
     * Wraps the question6 child.
     */
    @NonNull
    public final QuestionBinding question6View;

    /**
     * Wraps the question7 child.
     */
    @NonNull
    public final QuestionBinding question7View;

    /**
     * Wraps the question8 child, the last question lookup before the remaining containers.
     */
    @NonNull
    public final QuestionBinding question8View;


    /**
     * Container with ID third_answer_view, the final lookup in inflate, passed as
     * constraintLayout13.
     */
    @NonNull
    public final ConstraintLayout thirdAnswerView;


    /**
     * Container with ID sixth_answer_view, passed as constraintLayout12.
     */
    @NonNull
    public final ConstraintLayout sixthAnswerView;

    /**
     * Container with ID seventh_answer_view, passed as constraintLayout11.
     */
    @NonNull
    public final ConstraintLayout seventhAnswerView;

    /**
     * Root of the inflated layout. inflate casts it to ConstraintLayout, so the layout file's root
     * element must be one.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Inflates layout_beginner and builds a binding, or throws if any required child is absent.
     * Each step records in i the ID it is about to look up, then nests the rest of the work inside
     * a null check. Reaching the code after the nesting therefore means some lookup returned null
     * and i holds that ID.
     */
    public static BeginnerLayoutBinding inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false returns the layout's own root, unattached. The
        // caller must add rootView to a hierarchy or set it as content.
        View view = layoutInflater.inflate(R.layout.layout_beginner, null, false);

        // i always names the most recent lookup. For example, if answer1 through answer4 are found
        // but answer5 is not, i equals R.id.answer5 when the nesting falls through.
        int i = R.id.answer1;

        // findChildViewById returns null for an absent ID, which leads to the missing-view error.
        // A view of the wrong type instead fails here with a ClassCastException.
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.answer1);

        // A null result skips every remaining lookup. Nothing is cached, so each call inflates and
        // checks a fresh tree.
        if (appCompatButton != null) {

            i = R.id.answer2;

            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.answer2);

            if (appCompatButton2 != null) {

                i = R.id.answer3;

                AppCompatButton appCompatButton3 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.answer3);

                if (appCompatButton3 != null) {

                    i = R.id.answer4;

                    AppCompatButton appCompatButton4 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.answer4);

                    if (appCompatButton4 != null) {

                        i = R.id.answer5;

                        AppCompatButton appCompatButton5 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.answer5);

                        if (appCompatButton5 != null) {
                            i = R.id.answer6;

                            AppCompatButton appCompatButton6 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.answer6);

                            if (appCompatButton6 != null) {
                                i = R.id.answer7;

                                AppCompatButton appCompatButton7 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.answer7);

                                if (appCompatButton7 != null) {
                                    i = R.id.answer8;

                                    AppCompatButton appCompatButton8 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.answer8);

                                    if (appCompatButton8 != null) {
                                        // The answer_view container is required as well, and it
                                        // reaches the constructor as constraintLayout2.
                                        i = R.id.answer_view;

                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.answer_view);

                                        if (constraintLayout != null) {
                                            i = R.id.close_btn;

                                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.close_btn);

                                            if (appCompatImageView != null) {
                                                i = R.id.eighth_answer_view;

                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.eighth_answer_view);

                                                if (constraintLayout2 != null) {
                                                    i = R.id.fifth_answer_view;

                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.fifth_answer_view);

                                                    if (constraintLayout3 != null) {
                                                        i = R.id.first_answer_view;

                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.first_answer_view);

                                                        if (constraintLayout4 != null) {
                                                            // first_question_image_container is checked among
                                                            // the answer containers, so if it is missing, that
                                                            // is reported before any question is looked up. It
                                                            // reaches the constructor as constraintLayout6.
                                                            i = R.id.first_question_image_container;

                                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.first_question_image_container);

                                                            if (constraintLayout5 != null) {
                                                                i = R.id.fourth_answer_view;

                                                                ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.fourth_answer_view);

                                                                if (constraintLayout6 != null) {
                                                                    // Question children are fetched as plain View and
                                                                    // passed to QuestionBinding.bind only after their
                                                                    // null check, so bind never receives null from this
                                                                    // method.
                                                                    i = R.id.question1;
                                                                    View view1 = ViewBindings.findChildViewById(view, R.id.question1);
                                                                    if (view1 != null) {
                                                                        QuestionBinding question1View = QuestionBinding.bind(view1);
                                                                        i = R.id.question2;
                                                                        View view2 = ViewBindings.findChildViewById(view, R.id.question2);
                                                                        if (view2 != null) {
                                                                            QuestionBinding question2View = QuestionBinding.bind(view2);
                                                                            i = R.id.question3;
                                                                            View view3 = ViewBindings.findChildViewById(view, R.id.question3);
                                                                            if (view3 != null) {
                                                                                QuestionBinding question3View = QuestionBinding.bind(view3);
                                                                                i = R.id.question4;
                                                                                View view4 = ViewBindings.findChildViewById(view, R.id.question4);
                                                                                if (view4 != null) {
                                                                                    QuestionBinding question4View = QuestionBinding.bind(view4);
                                                                                    i = R.id.question5;
                                                                                    View view5 = ViewBindings.findChildViewById(view, R.id.question5);
                                                                                    if (view5 != null) {
                                                                                        QuestionBinding question5View = QuestionBinding.bind(view5);
                                                                                        i = R.id.question6;
                                                                                        View view6 = ViewBindings.findChildViewById(view, R.id.question6);
                                                                                        if (view6 != null) {
                                                                                            QuestionBinding question6View = QuestionBinding.bind(view6);
                                                                                            i = R.id.question7;
                                                                                            View view7 = ViewBindings.findChildViewById(view, R.id.question7);
                                                                                            if (view7 != null) {
                                                                                                QuestionBinding question7View = QuestionBinding.bind(view7);
                                                                                                i = R.id.question8;
                                                                                                View view8 = ViewBindings.findChildViewById(view, R.id.question8);
                                                                                                if (view8 != null) {
                                                                                                    QuestionBinding question8View = QuestionBinding.bind(view8);
                                                                                                    // After all eight questions the remaining containers
                                                                                                    // are checked. This lookup order, not the visual
                                                                                                    // order, decides which ID a failure reports when
                                                                                                    // several are missing. question_view reaches the
                                                                                                    // constructor as constraintLayout8.
                                                                                                    i = R.id.question_view;
                                                                                                    ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.question_view);
                                                                                                    if (constraintLayout7 != null) {
                                                                                                        i = R.id.second_answer_view;
                                                                                                        ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.second_answer_view);
                                                                                                        if (constraintLayout8 != null) {
                                                                                                            i = R.id.second_question_image_container;
                                                                                                            // second_question_image_container reaches the
                                                                                                            // constructor as constraintLayout10.
                                                                                                            ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.second_question_image_container);
                                                                                                            if (constraintLayout9 != null) {
                                                                                                                i = R.id.seventh_answer_view;
                                                                                                                ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.seventh_answer_view);
                                                                                                                if (constraintLayout10 != null) {
                                                                                                                    i = R.id.sixth_answer_view;
                                                                                                                    ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.sixth_answer_view);
                                                                                                                    if (constraintLayout11 != null) {
                                                                                                                        i = R.id.third_answer_view;
                                                                                                                        ConstraintLayout constraintLayout12 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.third_answer_view);
                                                                                                                        if (constraintLayout12 != null) {
                                                                                                                            // Reached only when every lookup succeeded.
                                                                                                                            // Arguments are positional and many neighbours share
                                                                                                                            // a type, so reordering them would compile yet wire
                                                                                                                            // the wrong views. For example, the
                                                                                                                            // eighth_answer_view layout goes in as the parameter
                                                                                                                            // constraintLayout3, which becomes eighthAnswerView.
                                                                                                                            return new BeginnerLayoutBinding((ConstraintLayout) view, appCompatButton, appCompatButton2, appCompatButton3, appCompatButton4, appCompatButton5, appCompatButton6, appCompatButton7, appCompatButton8, constraintLayout, appCompatImageView, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, question1View, question2View, question3View, question4View, question5View, question6View, question7View, question8View, constraintLayout7, constraintLayout8, constraintLayout9, constraintLayout10, constraintLayout11, constraintLayout12);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The lookup for ID i returned null. getResourceName gives a name of the form
        // package:id/entry, so the message identifies the exact layout element.
        String string = view.getResources().getResourceName(i);
        // Callers that want to handle a missing view must catch NullPointerException; no other
        // failure type comes from this path.
        throw new NullPointerException("Missing required view with ID: ".concat(string));

    }

    /**
     * Stores views by parameter position, and the parameter numbers do not follow the field names.
     * Parameters constraintLayout2, constraintLayout6, constraintLayout8 and constraintLayout10
     * receive the answer_view, first_question_image_container, question_view and
     * second_question_image_container layouts from inflate.
     */
    public BeginnerLayoutBinding(@NonNull ConstraintLayout constraintLayout,
                                  @NonNull AppCompatButton appCompatButton,
                                  @NonNull AppCompatButton appCompatButton2,
                                  @NonNull AppCompatButton appCompatButton3,
                                  @NonNull AppCompatButton appCompatButton4,
                                  @NonNull AppCompatButton appCompatButton5,
                                  @NonNull AppCompatButton appCompatButton6,
                                  @NonNull AppCompatButton appCompatButton7,
                                  @NonNull AppCompatButton  appCompatButton8,
                                  @NonNull ConstraintLayout constraintLayout2,
                                  @NonNull AppCompatImageView appCompatImageView,
                                  @NonNull ConstraintLayout constraintLayout3,
                                  @NonNull ConstraintLayout constraintLayout4,
                                  @NonNull ConstraintLayout constraintLayout5,
                                  @NonNull ConstraintLayout constraintLayout6,
                                  @NonNull ConstraintLayout constraintLayout7,
                                  @NonNull QuestionBinding question1View,
                                  @NonNull QuestionBinding question2View,
                                  @NonNull QuestionBinding question3View,
                                  @NonNull QuestionBinding question4View,
                                  @NonNull QuestionBinding question5View,
                                  @NonNull QuestionBinding question6View,
                                  @NonNull QuestionBinding question7View,
                                  @NonNull QuestionBinding question8View,
                                  @NonNull ConstraintLayout constraintLayout8,
                                  @NonNull ConstraintLayout constraintLayout9,
                                  @NonNull ConstraintLayout constraintLayout10,
                                  @NonNull ConstraintLayout constraintLayout11,
                                  @NonNull ConstraintLayout constraintLayout12,
                                  @NonNull ConstraintLayout constraintLayout13) {
        this.rootView = constraintLayout;
        this.answer1Button = appCompatButton;
        this.answer2Button = appCompatButton2;
        this.answer3Button = appCompatButton3;
        this.answer4Button = appCompatButton4;
        this.answer5Button = appCompatButton5;
        this.answer6Button = appCompatButton6;
        this.answer7Button = appCompatButton7;
        this.answer8Button = appCompatButton8;
        this.closeButton = appCompatImageView;
        // constraintLayout3 holds eighth_answer_view in inflate's call, so the fields follow the
        // IDs rather than the parameter numbers.
        this.eighthAnswerView = constraintLayout3;
        this.fifthAnswerView = constraintLayout4;
        this.firstAnswerView = constraintLayout5;
        // constraintLayout7 receives fourth_answer_view. constraintLayout6, just before it, holds
        // first_question_image_container.
        this.fourthAnswerView = constraintLayout7;
        this.question1View = question1View;
        this.question2View = question2View;
        this.question3View = question3View;
        this.question4View = question4View;
        this.question5View = question5View;
        this.question6View = question6View;
        this.question7View = question7View;
        this.question8View = question8View;
        // constraintLayout9 receives second_answer_view, which inflate passes right after
        // question_view.
        this.secondAnswerView = constraintLayout9;
        this.seventhAnswerView = constraintLayout11;
        this.sixthAnswerView = constraintLayout12;
        // constraintLayout13 is the third_answer_view container, the last argument inflate passes.
        this.thirdAnswerView = constraintLayout13;
    }
}
