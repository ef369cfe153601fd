/*
 * Runs a drag-and-drop arithmetic round: eight questions of three layout kinds get random
 * operands, and eight buttons carry their answers in shuffled order. Touching a button starts a
 * drag that carries the button itself. Each question's answer area receives drops and recomputes
 * its own answer from the numbers it shows. On a text match it takes the button in with a bounce
 * and a sound; otherwise it shakes, vibrates and lets the button reappear. The operator is read
 * once from the launching intent and steers every randomize, compute and sign method. answerPlaced
 * and selectedButton link onTouch to the drag events that follow.
 */
package com.elvelio.preschool.kidsmathsapp.view.ui.practise

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.elvelio.preschool.kidsmathsapp.R
import kotlin.random.Random
import unnamed.ActivityAdvanceBinding
import unnamed.CloseClickListener
import unnamed.CompletionListener
import unnamed.DelayedRunnable
import unnamed.InterstitialActivity
import unnamed.MathsOperator
import unnamed.QuestionBinding
import unnamed.SignedQuestionBinding
import unnamed.SoundPlayer
import unnamed.WideQuestionBinding
import unnamed.soundEnabled
import unnamed.vibrate

class AdvanceActivity : InterstitialActivity(), View.OnTouchListener, View.OnDragListener {

    /**
     * Set false at the start of each drag and true only after a correct drop, so ACTION_DRAG_ENDED
     * knows whether to show the hidden button again.
     */
    private var answerPlaced = false
    /**
     * Answer text per question, index 0 for question1 through index 7 for question8. setupAnswers
     * refills it each round and shuffles a copy onto the buttons, while drops recompute answers
     * from the screen instead of reading this array.
     */
    private var answers = arrayOf("", "", "", "", "", "", "", "")
    /**
     * Created in onCreate and null before then, so every use goes through a safe call.
     */
    private var soundPlayer: SoundPlayer? = null
    /**
     * Kept so the next wrong drop can stop a shake that is still running before it starts a new
     * one.
     */
    private var wrongAnimation: YoYo.YoYoString? = null
    /**
     * Kept so the next correct drop can stop a bounce that is still running.
     */
    private var correctAnimation: YoYo.YoYoString? = null
    /**
     * Stays ADDITION unless onCreate finds a MathsOperator extra. Every value other than
     * SUBSTRACTION takes the addition branches below.
     */
    private var operator: MathsOperator = MathsOperator.ADDITION
    /**
     * Last button pressed in onTouch. The drag handlers hide it, show it again and compare its
     * text with the target's answer.
     */
    private var selectedButton: AppCompatButton? = null

    /**
     * Built by hand on first access, which is setContentView in onCreate. The layout is inflated
     * without a parent, and each required child is looked up by id and cast to its expected type.
     */
    private val binding : ActivityAdvanceBinding by lazy {
        val rootView = layoutInflater.inflate(R.layout.layout_advance, null, false)
        // Advanced before each lookup so it always names the view whose search failed; starting at
        // answer1 covers the first lookup.
        var missingId = R.id.answer1
        // Binds every required child view; a missing one leaves the block with its id
        bind@ do {
            val answer1 = ViewBindings.findChildViewById<View>(rootView, R.id.answer1) as AppCompatButton? ?: break@bind
            missingId = R.id.answer2
            val answer2 = ViewBindings.findChildViewById<View>(rootView, R.id.answer2) as AppCompatButton? ?: break@bind
            missingId = R.id.answer3
            val answer3 = ViewBindings.findChildViewById<View>(rootView, R.id.answer3) as AppCompatButton? ?: break@bind
            missingId = R.id.answer4
            val answer4 = ViewBindings.findChildViewById<View>(rootView, R.id.answer4) as AppCompatButton? ?: break@bind
            missingId = R.id.answer5
            val answer5 = ViewBindings.findChildViewById<View>(rootView, R.id.answer5) as AppCompatButton? ?: break@bind
            missingId = R.id.answer6
            val answer6 = ViewBindings.findChildViewById<View>(rootView, R.id.answer6) as AppCompatButton? ?: break@bind
            missingId = R.id.answer7
            val answer7 = ViewBindings.findChildViewById<View>(rootView, R.id.answer7) as AppCompatButton? ?: break@bind
            missingId = R.id.answer8
            val answer8 = ViewBindings.findChildViewById<View>(rootView, R.id.answer8) as AppCompatButton? ?: break@bind
            missingId = R.id.answer_view
            val answerView = ViewBindings.findChildViewById<View>(rootView, R.id.answer_view) as ConstraintLayout? ?: break@bind
            missingId = R.id.close_btn
            val closeBtn = ViewBindings.findChildViewById<View>(rootView, R.id.close_btn) as AppCompatImageView? ?: break@bind
            missingId = R.id.eighth_answer_view
            val eighthAnswerView =
                ViewBindings.findChildViewById<View>(rootView, R.id.eighth_answer_view) as ConstraintLayout? ?: break@bind
            missingId = R.id.fifth_answer_view
            val fifthAnswerView =
                ViewBindings.findChildViewById<View>(rootView, R.id.fifth_answer_view) as ConstraintLayout? ?: break@bind
            missingId = R.id.first_answer_view
            val firstAnswerView =
                ViewBindings.findChildViewById<View>(rootView, R.id.first_answer_view) as ConstraintLayout? ?: break@bind
            missingId = R.id.first_question_image_container
            val firstQuestionImageContainer =
                ViewBindings.findChildViewById<View>(rootView, R.id.first_question_image_container) as ConstraintLayout? ?: break@bind
            missingId = R.id.fourth_answer_view
            val fourthAnswerView =
                ViewBindings.findChildViewById<View>(rootView, R.id.fourth_answer_view) as ConstraintLayout? ?: break@bind
            missingId = R.id.question1
            val question1View = ViewBindings.findChildViewById<View>(rootView, R.id.question1) ?: break@bind
            // The include slots use three binding types. This mix (plain, wide, signed) fixes
            // which randomize, compute and colour helper each question gets everywhere else in the
            // class.
            val question1 = QuestionBinding.bind(question1View)
            missingId = R.id.question2
            val question2View = ViewBindings.findChildViewById<View>(rootView, R.id.question2) ?: break@bind
            val question2 = WideQuestionBinding.bind(question2View)
            missingId = R.id.question3
            val question3View = ViewBindings.findChildViewById<View>(rootView, R.id.question3) ?: break@bind
            val question3 = QuestionBinding.bind(question3View)
            missingId = R.id.question4
            val question4View = ViewBindings.findChildViewById<View>(rootView, R.id.question4) ?: break@bind
            val question4 = SignedQuestionBinding.bind(question4View)
            missingId = R.id.question5
            val question5View = ViewBindings.findChildViewById<View>(rootView, R.id.question5) ?: break@bind
            val question5 = WideQuestionBinding.bind(question5View)
            missingId = R.id.question6
            val question6View = ViewBindings.findChildViewById<View>(rootView, R.id.question6) ?: break@bind
            val question6 = SignedQuestionBinding.bind(question6View)
            missingId = R.id.question7
            val question7View = ViewBindings.findChildViewById<View>(rootView, R.id.question7) ?: break@bind
            val question7 = WideQuestionBinding.bind(question7View)
            missingId = R.id.question8
            val question8View = ViewBindings.findChildViewById<View>(rootView, R.id.question8) ?: break@bind
            val question8 = QuestionBinding.bind(question8View)
            missingId = R.id.question_view
            val questionView = ViewBindings.findChildViewById<View>(rootView, R.id.question_view) as ConstraintLayout? ?: break@bind
            missingId = R.id.second_answer_view
            val secondAnswerView =
                ViewBindings.findChildViewById<View>(rootView, R.id.second_answer_view) as ConstraintLayout? ?: break@bind
            missingId = R.id.second_question_image_container
            val secondQuestionImageContainer =
                ViewBindings.findChildViewById<View>(rootView, R.id.second_question_image_container) as ConstraintLayout? ?: break@bind
            missingId = R.id.seventh_answer_view
            val seventhAnswerView =
                ViewBindings.findChildViewById<View>(rootView, R.id.seventh_answer_view) as ConstraintLayout? ?: break@bind
            missingId = R.id.sixth_answer_view
            val sixthAnswerView =
                ViewBindings.findChildViewById<View>(rootView, R.id.sixth_answer_view) as ConstraintLayout? ?: break@bind
            missingId = R.id.third_answer_view
            val thirdAnswerView =
                ViewBindings.findChildViewById<View>(rootView, R.id.third_answer_view) as ConstraintLayout? ?: break@bind
            // Arguments must follow ActivityAdvanceBinding's parameter order. The cast of rootView
            // throws ClassCastException if the layout root is not a ConstraintLayout.
            return@lazy ActivityAdvanceBinding(
                rootView as ConstraintLayout, answer1,
                answer2, answer3, answer4, answer5,
                answer6, answer7, answer8, answerView,
                closeBtn, eighthAnswerView, fifthAnswerView, firstAnswerView,
                firstQuestionImageContainer, fourthAnswerView, question1, question2, question3, question4, question5,
                question6, question7, question8, questionView, secondAnswerView, secondQuestionImageContainer,
                seventhAnswerView, sixthAnswerView, thirdAnswerView
            )
        } while (false)
        // Reached only after a break; getResourceName turns the numeric id into its full resource
        // name for the message.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Writes two operands whose answer from computeWideAnswer is never negative. Under
     * subtraction, first lies in [maxLearnNumber/2, maxLearnNumber) and second lies below first,
     * so first minus second is at least 1; with maxLearnNumber 10, first 7 and second 3 give 4.
     * Otherwise second is drawn from first up to maxLearnNumber and the answer is second minus
     * first; first 3 and second 8 give 5.
     */
    private fun randomizeWideQuestion(wideQuestion: WideQuestionBinding) {
        val first = when (operator) {
            // Random.nextInt(from, until) throws when until is not above from, so both branches
            // need maxLearnNumber of at least 2. At 1, either the addition draw or nextInt(0, 0)
            // below would throw.
            MathsOperator.SUBSTRACTION -> Random.nextInt(maxLearnNumber / 2, maxLearnNumber)
            else -> Random.nextInt(1, maxLearnNumber)
        }
        // The lower bound first is inclusive for addition, so second may equal first and the
        // answer may be 0.
        val second = when (operator) {
            MathsOperator.SUBSTRACTION -> Random.nextInt(0, first)
            else -> Random.nextInt(first, maxLearnNumber)
        }

        wideQuestion.questionNum1TV.text = first.toString()
        wideQuestion.questionNum2TV.text = second.toString()
    }

    /**
     * Draws second first because it bounds first in both branches. In the non-subtraction branch,
     * first lies in [second, maxLearnNumber) and is shown as num1, and computeSignedAnswer
     * subtracts num2 from it, so the answer is never negative; with maxLearnNumber 10, second 4
     * and first 9 give 5.
     */
    private fun randomizeSignedQuestion(signedQuestion: SignedQuestionBinding) {
        val second = Random.nextInt(1, maxLearnNumber)
        val first = when (operator) {
            // For subtraction the two numbers are shown swapped and the answer is their sum.
            // Drawing first below maxLearnNumber minus second keeps that sum bounded by maxLearnNumber.
            // E.g. second 4 and first 3 show as 4 and 3, with answer "7".
            MathsOperator.SUBSTRACTION -> Random.nextInt(0, maxLearnNumber-second)
            else -> Random.nextInt((second), maxLearnNumber)
        }

        // The display order flips with the operator, and computeSignedAnswer reads the text views
        // in this shown order, so the two must change together.
        if(operator==MathsOperator.SUBSTRACTION){
            signedQuestion.questionNum1TV.text = (second).toString()
            signedQuestion.questionNum2TV.text = first.toString()
        }else {
            signedQuestion.questionNum1TV.text = first.toString()
            signedQuestion.questionNum2TV.text = (second).toString()
        }
    }

    /**
     * Subtraction uses the same ranges as randomizeWideQuestion, giving num1 minus num2 of at
     * least 1. For addition both operands are independent draws from [1, maxLearnNumber).
     * computeAnswer's sum therefore runs from 2 to twice maxLearnNumber minus 2; with
     * maxLearnNumber 10, 9 and 9 give 18.
     */
    private fun randomizeQuestion(question: QuestionBinding) {
        val first = when (operator) {
            MathsOperator.SUBSTRACTION -> Random.nextInt(maxLearnNumber / 2, maxLearnNumber)
            else -> Random.nextInt(1, maxLearnNumber)
        }
        val second = when (operator) {
            MathsOperator.SUBSTRACTION -> Random.nextInt(0, first)
            else ->Random.nextInt(1, maxLearnNumber)
        }

        question.questionNum1TV.text = first.toString()
        question.questionNum2TV.text = second.toString()
    }

    /**
     * Reads the operands back from the text views rather than keeping the drawn ints, so it serves
     * both setupAnswers and later drops. Text that is not an integer would make toInt throw
     * NumberFormatException. The non-subtraction case subtracts num1 from num2, matching the draw
     * where num2 is at least num1.
     */
    private fun computeWideAnswer(wideQuestion: WideQuestionBinding): String {
        val answer = when (operator) {
            MathsOperator.SUBSTRACTION -> wideQuestion.questionNum1TV.text.toString()
                .toInt() - wideQuestion.questionNum2TV.text.toString().toInt()
            else -> wideQuestion.questionNum2TV.text.toString().toInt() - wideQuestion.questionNum1TV.text.toString().toInt()
        }
        return answer.toString()
    }

    /**
     * Follows the shown order set by randomizeSignedQuestion: the sum of both numbers under
     * subtraction, num1 minus num2 otherwise.
     */
    private fun computeSignedAnswer(signedQuestion: SignedQuestionBinding): String {
        val answer = when (operator){
            MathsOperator.SUBSTRACTION -> {
                signedQuestion.questionNum1TV.text.toString().toInt() + signedQuestion.questionNum2TV.text.toString()
                    .toInt()
            }
            else -> {
                signedQuestion.questionNum1TV.text.toString().toInt() - signedQuestion.questionNum2TV.text.toString()
                    .toInt()
            }
        }
        return answer.toString()
    }

    /**
     * For the plain layout the operation matches the shown sign: num1 minus num2 under
     * subtraction, num1 plus num2 otherwise.
     */
    private fun computeAnswer(question: QuestionBinding): String {
        val finalResult = when (operator) {
            MathsOperator.SUBSTRACTION -> question.questionNum1TV.text.toString()
                .toInt() - question.questionNum2TV.text.toString().toInt()

            else -> question.questionNum1TV.text.toString().toInt() + question.questionNum2TV.text.toString()
                .toInt()
        }
        return finalResult.toString()
    }

    /**
     * The wide binding's viewAnswer is passed without a cast, while callers cast the plain and
     * signed ones to ConstraintLayout.
     */
    private fun returnWideAnswers(wideQuestion: WideQuestionBinding) {
        returnAnswerButtons(wideQuestion.viewAnswer)
    }


    /**
     * Moves each answer button found in layout back to its own home slot, matched by id, so a
     * button ends where it started whatever question took it. Children that are not buttons, and
     * buttons with other ids, stay where they are.
     */
    private fun returnAnswerButtons(layout: ConstraintLayout) {
        // Walks from the last child down because removeView shifts later children left. With
        // buttons at 0 and 1, removing 1 first leaves 0 in place, while a forward walk would skip
        // the second button.
        for (i in layout.childCount - 1 downTo 0) {
            val child = layout.getChildAt(i)

            if (child is AppCompatButton) {

                when (child.id) {
                    binding.answer1.id -> {
                        // A view can have only one parent, so it must leave layout before addView;
                        // otherwise addView throws IllegalStateException.
                        layout.removeView(child)
                        binding.firstAnswerView.addView(child)
                    }
                    binding.answer2.id -> {
                        layout.removeView(child)
                        binding.secondAnswerView.addView(child)
                    }
                    binding.answer3.id -> {
                        layout.removeView(child)
                        binding.thirdAnswerView.addView(child)
                    }
                    binding.answer4.id -> {
                        layout.removeView(child)
                        binding.fourthAnswerView.addView(child)
                    }
                    binding.answer5.id -> {
                        layout.removeView(child)
                        binding.fifthAnswerView.addView(child)
                    }
                    binding.answer6.id -> {
                        layout.removeView(child)
                        binding.sixthAnswerView.addView(child)
                    }
                    binding.answer7.id -> {
                        layout.removeView(child)
                        binding.seventhAnswerView.addView(child)
                    }
                    binding.answer8.id -> {
                        layout.removeView(child)
                        binding.eighthAnswerView.addView(child)
                    }
                }
            }
        }
    }

    private fun returnAnswersFromQuestion(question: QuestionBinding) {
        returnAnswerButtons(question.viewAnswer as ConstraintLayout)
    }

    /**
     * Does nothing while any answer slot still holds a button. Only once all eight have been
     * placed does it move them home and start a new round.
     */
    fun restoreAnswersIfEmpty() {
        // In the shown code a button leaves its slot only through a correct drop, so eight empty
        // slots mean all eight buttons sit on questions.
        when {
            binding.firstAnswerView.childCount > 0 -> return
            binding.secondAnswerView.childCount > 0 -> return
            binding.thirdAnswerView.childCount > 0 -> return
            binding.fourthAnswerView.childCount > 0 -> return
            binding.fifthAnswerView.childCount > 0 -> return
            binding.sixthAnswerView.childCount > 0 -> return
            binding.seventhAnswerView.childCount > 0 -> return
            binding.eighthAnswerView.childCount > 0 -> return
        }

        // Each answer area is emptied with the call that fits its binding type; the signed ones
        // are cast inline.
        returnAnswersFromQuestion(binding.question1)
        returnWideAnswers(binding.question2)
        returnAnswersFromQuestion(binding.question3)
        returnAnswerButtons(binding.question4.viewAnswer as ConstraintLayout)
        returnWideAnswers(binding.question5)
        returnAnswerButtons(binding.question6.viewAnswer as ConstraintLayout)
        returnWideAnswers(binding.question7)
        returnAnswersFromQuestion(binding.question8)

        // The new round re-randomizes every question and re-registers the touch listeners that
        // correct drops cleared.
        setupAnswers()
    }

    /**
     * Chooses "-" only for SUBSTRACTION; every other operator shows "+". setOperatorText keeps the
     * same mapping for the plain binding.
     */
    private fun setWideOperatorText(wideQuestion:WideQuestionBinding) {
        wideQuestion.operatorTV.text = when (operator) {
            MathsOperator.SUBSTRACTION -> "-"
            else -> "+"
        }
    }


    private  fun setOperatorText(question:QuestionBinding) {
        question.operatorTV.text = when (operator) {
            MathsOperator.SUBSTRACTION -> "-"
            else -> "+"
        }
    }

    /**
     * Starts a round: draws operands for all eight questions, computes their answers in question
     * order, shuffles a copy onto the eight buttons, then attaches the touch and drag listeners.
     * It must run after operator is set, since every draw and answer depends on it.
     */
    private fun setupAnswers() {
        val defaultButtons = arrayOf(
            binding.answer1, binding.answer2,
            binding.answer3, binding.answer4,
            binding.answer5, binding.answer6,
            binding.answer7, binding.answer8
        )

        randomizeQuestion(binding.question1)
        randomizeWideQuestion(binding.question2)
        randomizeQuestion(binding.question3)
        randomizeSignedQuestion(binding.question4)
        randomizeWideQuestion(binding.question5)
        randomizeSignedQuestion(binding.question6)
        randomizeWideQuestion(binding.question7)
        randomizeQuestion(binding.question8)

        answers[0] = computeAnswer(binding.question1)
        answers[1] = computeWideAnswer(binding.question2)
        answers[2] = computeAnswer(binding.question3)
        answers[3] = computeSignedAnswer(binding.question4)
        answers[4] = computeWideAnswer(binding.question5)
        answers[5] = computeSignedAnswer(binding.question6)
        answers[6] = computeWideAnswer(binding.question7)
        answers[7] = computeAnswer(binding.question8)

        // Shuffling a copy leaves answers in question order while the buttons get a random order,
        // so a button's position says nothing about its question.
        val finalAnswers = answers.toMutableList()
        finalAnswers.shuffle()

        // Both sequences have eight entries, so each button gets exactly one answer. Equal answers
        // give buttons with the same text, and either one matches either question.
        for (index in finalAnswers.indices) {
            defaultButtons[index].text = finalAnswers[index]
        }

        // Touch listeners are set every round because a correct drop sets the placed button's
        // listener to null.
        binding.answer1.setOnTouchListener(this)
        binding.answer2.setOnTouchListener(this)
        binding.answer3.setOnTouchListener(this)
        binding.answer4.setOnTouchListener(this)
        binding.answer5.setOnTouchListener(this)
        binding.answer6.setOnTouchListener(this)
        binding.answer7.setOnTouchListener(this)
        binding.answer8.setOnTouchListener(this)


        (binding.question1.viewAnswer as ConstraintLayout).setOnDragListener(this)
        // Each answer area is a drop target handled by this activity, and onDrag tells them apart
        // by view identity.
        binding.question2.viewAnswer.setOnDragListener(this)
        (binding.question3.viewAnswer as ConstraintLayout).setOnDragListener(this)
        (binding.question4.viewAnswer as ConstraintLayout).setOnDragListener(this)
        binding.question5.viewAnswer.setOnDragListener(this)
        (binding.question6.viewAnswer as ConstraintLayout).setOnDragListener(this)
        binding.question7.viewAnswer.setOnDragListener(this)
        (binding.question8.viewAnswer as ConstraintLayout).setOnDragListener(this)
    }

    override fun getAdContainer(): FrameLayout? {
        return null
    }

    /**
     * The three text-colour helpers differ only in binding type. Each paints both numbers, the
     * operator and the equals sign with the white colour resource.
     */
    private fun setWideQuestionTextWhite (wideQuestion: WideQuestionBinding) {
        val white = resources.getColor(R.color.white)
        wideQuestion.questionNum1TV.setTextColor(white)
        wideQuestion.operatorTV.setTextColor(white)
        wideQuestion.questionNum2TV.setTextColor(white)
        wideQuestion.equalsTV.setTextColor(white)
    }

    private fun setSignedQuestionTextWhite (signedQuestion: SignedQuestionBinding) {
        val white = resources.getColor(R.color.white)
        signedQuestion.questionNum1TV.setTextColor(white)
        signedQuestion.operatorTV.setTextColor(white)
        signedQuestion.questionNum2TV.setTextColor(white)
        signedQuestion.equalsTV.setTextColor(white)

    }

    private fun setQuestionTextWhite(question: QuestionBinding) {
        val white = resources.getColor(R.color.white)
        question.questionNum1TV.setTextColor(white)
        question.operatorTV.setTextColor(white)
        question.questionNum2TV.setTextColor(white)
        question.equalsTV.setTextColor(white)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // First access of binding, so inflation and the required-view checks happen here; a
        // missing view throws before anything else runs.
        setContentView(binding.root)

        // Must come before the sign texts and setupAnswers below, which all read operator. A
        // missing extra, or one of another type, leaves ADDITION.
        if (intent != null && intent.hasExtra("MathsOperator")) {
            val operatorIntent = intent.getSerializableExtra("MathsOperator")
            if (operatorIntent is MathsOperator) {
                operator = operatorIntent
            }
        }

        // Created before the first round, since only the drop handler plays sounds.
        soundPlayer = SoundPlayer(this)

        binding.closeBtn.setOnClickListener(CloseClickListener(this))

        // Colours and signs are set once here because operator does not change after onCreate;
        // only the numbers change in each round.
        setQuestionTextWhite( binding.question1)
        setWideQuestionTextWhite(binding.question2 )
        setQuestionTextWhite(binding.question3)
        setSignedQuestionTextWhite(binding.question4)
        setWideQuestionTextWhite(binding.question5)
        setSignedQuestionTextWhite(binding.question6)
        setWideQuestionTextWhite(binding.question7)
        setQuestionTextWhite(binding.question8)

        setOperatorText(binding.question1)
        setWideOperatorText(binding.question2)
        setOperatorText(binding.question3)
        // Signed questions have no sign helper, so the same mapping is written inline for
        // question4 and question6.
        binding.question4.operatorTV.text = when (operator) {
            MathsOperator.SUBSTRACTION -> "-"
            else -> "+"
        }
        setWideOperatorText(binding.question5)
        binding.question6.operatorTV.text = when (operator) {
            MathsOperator.SUBSTRACTION -> "-"
            else -> "+"
        }
        setWideOperatorText(binding.question7)
        setOperatorText(binding.question8)

        // First round; later rounds start from restoreAnswersIfEmpty.
        setupAnswers()
    }

    /**
     * Every answer area registered in setupAnswers gets the start and end events of a drag, so
     * those branches run once per area, while ACTION_DROP reaches only the area under the finger.
     * Returning true at ACTION_DRAG_STARTED is what tells Android an area accepts the drag and
     * should receive the later drop.
     */
    override fun onDrag(view: View?, dragEvent: DragEvent?): Boolean {
        when (dragEvent?.action) {
            // Hides the dragged button so only its shadow shows. Repeating this for each area
            // changes nothing further.
            DragEvent.ACTION_DRAG_STARTED -> {
                answerPlaced = false
                selectedButton?.visibility = View.GONE
            }

            // A wrong drop or a release outside every area leaves answerPlaced false, so the
            // button reappears in its slot.
            DragEvent.ACTION_DRAG_ENDED -> {
                if (!answerPlaced) {
                    selectedButton?.visibility = View.VISIBLE
                }
            }

            DragEvent.ACTION_DROP -> {
                // Matched by identity against each answer area, with the answer recomputed from
                // the numbers now shown. Any other view yields null, which never equals the button
                // text.
                val dropViewAnswer = when (view) {
                    (binding.question1.viewAnswer as ConstraintLayout)-> computeAnswer(binding.question1)
                    binding.question2.viewAnswer -> computeWideAnswer(binding.question2)
                    (binding.question3.viewAnswer as ConstraintLayout) -> computeAnswer(binding.question3)
                    (binding.question4.viewAnswer as ConstraintLayout)-> computeSignedAnswer(binding.question4)
                    binding.question5.viewAnswer-> computeWideAnswer(binding.question5)
                    (binding.question6.viewAnswer as ConstraintLayout) -> computeSignedAnswer(binding.question6)
                    binding.question7.viewAnswer -> computeWideAnswer(binding.question7)
                    (binding.question8.viewAnswer as ConstraintLayout) -> computeAnswer(binding.question8)
                    else -> null
                }
                // With selectedButton null, this becomes the string "null", which matches no
                // answer.
                val buttonAnswer: String = selectedButton?.text.toString()
                if (buttonAnswer == dropViewAnswer) {
                    // localState is the button handed to the drag in onTouch.
                    val button = dragEvent?.localState as View
                    // Undoes the GONE set at ACTION_DRAG_STARTED before the button moves.
                    button.visibility = View.VISIBLE
                    val container = button.parent
                    // Home slots are ConstraintLayouts, so this check passes for a button still in
                    // its slot.
                    if (container is ConstraintLayout) {
                        container.removeView(button)
                        if (view is ConstraintLayout) {
                            // Set before ACTION_DRAG_ENDED arrives, so that handler leaves the
                            // placed button alone.
                            answerPlaced = true
                            // A placed button cannot be dragged again until setupAnswers sets its
                            // listener anew.
                            button.setOnTouchListener(null)
                            view.addView(button)
                            // Sound and bounce still running from an earlier drop are stopped so
                            // the new ones do not overlap.
                            soundPlayer?.stop()
                            correctAnimation?.stop()
                            correctAnimation = YoYo.with(Techniques.BounceIn)
                                .duration(1500)
                                .repeat(1)
                                .playOn(view)
                            // Both branches hand this activity to a callback that runs later. With
                            // sound on, it runs when the sound completes; with sound off, it runs
                            // on the main thread after the delay_time resource in milliseconds.
                            if (soundEnabled) {
                                soundPlayer?.load(R.raw.right_answer)
                                soundPlayer?.play()
                                soundPlayer?.mediaPlayer?.setOnCompletionListener(CompletionListener(this))
                            } else {
                                val handler = Handler(Looper.getMainLooper())
                                handler.postDelayed(
                                    DelayedRunnable(this),
                                    resources.getInteger(R.integer.delay_time).toLong()
                                )
                            }
                        }
                    }
                } else {
                    // Wrong answer: the button stays out of the area and answerPlaced stays false,
                    // so ACTION_DRAG_ENDED shows the button again.
                    soundPlayer?.stop()
                    if (soundEnabled) {
                        soundPlayer?.load(R.raw.no_no_no)
                        soundPlayer?.play()
                    }
                    wrongAnimation?.stop()
                    // The shake plays on the answer area, not on the button.
                    wrongAnimation = YoYo.with(Techniques.Tada)
                        .duration(300)
                        .repeat(1)
                        .playOn(view)
                    vibrate(this)
                }
            }
        }
        return true
    }

    override fun onStop() {
        super.onStop()
        // Any sound still playing stops here; the player is kept, and the next load makes it anew.
        soundPlayer?.stop()
    }

    /**
     * Starts a drag on finger down and consumes that event, returning false for every other
     * action. The button itself is the drag's local state, which onDrag reads back. The ClipData
     * is empty because the answer is taken from the button's text.
     */
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        return if (motionEvent?.action == MotionEvent.ACTION_DOWN) {
            val data = ClipData.newPlainText("", "")
            val shadowBuilder = View.DragShadowBuilder(view)
            if (view is AppCompatButton) {
                // startDragAndDrop exists from API 24; older versions use the deprecated startDrag
                // with the same arguments.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    view.startDragAndDrop(data, shadowBuilder, view, 0)
                } else {
                    @Suppress("DEPRECATION")
                    view.startDrag(data, shadowBuilder, view, 0)
                }
                // Only buttons start a drag and become selectedButton. A touch on another view
                // still returns true but starts nothing.
                selectedButton = view
            }
            true
        } else {
            false
        }
    }
}
