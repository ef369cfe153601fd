/*
 * Runs an eight-question drag-and-drop arithmetic drill. Each question shows two random numbers
 * with a plus or minus sign, and eight answer buttons carry the shuffled results. Touching a
 * button starts a drag, and only the unlocked question's answer slot listens for drops. A drop
 * whose button text equals that slot's computed answer moves the button into the slot and hands
 * this activity and the slot to a completion listener or a delayed runnable. onQuestionCompleted
 * unlocks and highlights the next slot, and once all eight home holders are empty it returns every
 * button and deals a new round; selectedButton and answered carry state from onTouch through the
 * drag events.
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
import androidx.constraintlayout.widget.ConstraintLayout
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.elvelio.preschool.kidsmathsapp.R
import java.util.Collections
import kotlin.math.round
import kotlin.random.Random
import unnamed.BeginnerLayoutBinding
import unnamed.CloseClickListener
import unnamed.CompletionListener
import unnamed.InterstitialActivity
import unnamed.MathsOperator
import unnamed.QuestionBinding
import unnamed.ReturnRunnable
import unnamed.SoundPlayer
import unnamed.soundEnabled
import unnamed.vibrate

class BeginnerActivity : InterstitialActivity(), View.OnTouchListener, View.OnDragListener {

    companion object {
        /**
         * Serves both as the zero flags argument to the drag calls and as the child-count
         * threshold that tells whether a home holder still holds its button.
         */
        const val NONE = 0
    }

    val binding by lazy {
        BeginnerLayoutBinding.inflate(layoutInflater)
    }
    /**
     * Holds the computed results as strings. setupAnswers shuffles a list that wraps this array,
     * so the array itself is reordered and its index no longer matches a question after setup.
     */
    private val answers = arrayOf("", "", "", "", "", "", "", "")
    /**
     * Set on touch and read by every drag event, because the drop comparison uses this button's
     * text, not the event's payload.
     */
    private var selectedButton: AppCompatButton? = null
    /**
     * Reset at each drag start and set only by a correct drop, so ACTION_DRAG_ENDED knows whether
     * to show the hidden button again.
     */
    private var answered = false
    private var soundPlayer: SoundPlayer? = null
    /**
     * Both animation handles are kept so a running animation can be stopped before a new one
     * starts on the same slot.
     */
    private var wrongAnimation: YoYo.YoYoString? = null
    private var rightAnimation: YoYo.YoYoString? = null
    /**
     * Only SUBSTRACTION is ever tested, so any other operator, including this default, is treated
     * as addition.
     */
    private var operator = MathsOperator.ADDITION

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)
        // An extra that is missing or not a MathsOperator leaves the default in place.
        if (null != intent && intent.hasExtra("MathsOperator")) {
            val bundleExtra = intent.getSerializableExtra("MathsOperator")
            if (null != bundleExtra && bundleExtra is MathsOperator) {
                operator = bundleExtra
            }
        }
        soundPlayer = SoundPlayer(this)
        binding.closeButton.setOnClickListener(CloseClickListener(this))
        // The sign is set once, because the operator does not change after onCreate and
        // setupAnswers only rewrites the numbers.
        setOperatorSign(binding.question1View)
        setOperatorSign(binding.question2View)
        setOperatorSign(binding.question3View)
        setOperatorSign(binding.question4View)
        setOperatorSign(binding.question5View)
        setOperatorSign(binding.question6View)
        setOperatorSign(binding.question7View)
        setOperatorSign(binding.question8View)
        setupAnswers()
    }

    /**
     * Moves any answer button found in this question's slot back to its home holder, matching the
     * button by id, then dims the question's text.
     */
    fun returnButtons(question: QuestionBinding) {
        val constraintLayout = question.viewAnswer as ConstraintLayout
        for (i in 0 until constraintLayout.childCount) {
            val v = constraintLayout.getChildAt(i)
            if (v is AppCompatButton) {
                when (v.id) {
                    binding.answer1Button.id -> {
                        constraintLayout.removeView(v)
                        binding.firstAnswerView.addView(v)
                    }
                    binding.answer2Button.id -> {
                        constraintLayout.removeView(v)
                        binding.secondAnswerView.addView(v)
                    }
                    binding.answer3Button.id -> {
                        constraintLayout.removeView(v)
                        binding.thirdAnswerView.addView(v)
                    }
                    binding.answer4Button.id -> {
                        constraintLayout.removeView(v)
                        binding.fourthAnswerView.addView(v)
                    }
                    binding.answer5Button.id -> {
                        constraintLayout.removeView(v)
                        binding.fifthAnswerView.addView(v)
                    }
                    binding.answer6Button.id -> {
                        constraintLayout.removeView(v)
                        binding.sixthAnswerView.addView(v)
                    }
                    binding.answer7Button.id -> {
                        constraintLayout.removeView(v)
                        binding.seventhAnswerView.addView(v)
                    }
                    binding.answer8Button.id -> {
                        constraintLayout.removeView(v)
                        binding.eighthAnswerView.addView(v)
                    }
                }
            }
        }
        setQuestionTextColor(question, false)
    }

    fun setupAnswers() {
        val buttons = arrayOf(
            binding.answer1Button,
            binding.answer2Button,
            binding.answer3Button,
            binding.answer4Button,
            binding.answer5Button,
            binding.answer6Button,
            binding.answer7Button,
            binding.answer8Button
        )
        // Numbers must be written before the answers are read back, because getQuestionAnswer
        // parses them from the views. Two questions can share a result, such as 3+4 and 5+2, so
        // two buttons may carry the same text, and either one fits.
        fillQuestion(binding.question1View)
        fillQuestion(binding.question2View)
        fillQuestion(binding.question3View)
        fillQuestion(binding.question4View)
        fillQuestion(binding.question5View)
        fillQuestion(binding.question6View)
        fillQuestion(binding.question7View)
        fillQuestion(binding.question8View)
        answers[0] = getQuestionAnswer(binding.question1View)
        answers[1] = getQuestionAnswer(binding.question2View)
        answers[2] = getQuestionAnswer(binding.question3View)
        answers[3] = getQuestionAnswer(binding.question4View)
        answers[4] = getQuestionAnswer(binding.question5View)
        answers[5] = getQuestionAnswer(binding.question6View)
        answers[6] = getQuestionAnswer(binding.question7View)
        answers[7] = getQuestionAnswer(binding.question8View)
        // Shuffling breaks any link between a button's position and the question it answers.
        val randomAnswers = answers.asList()
        Collections.shuffle(randomAnswers)
        for (i in randomAnswers.indices) {
            buttons[i].text = randomAnswers[i]
        }
        // The touch listeners are set again each round because a correct drop clears the listener
        // on the placed button.
        binding.answer1Button.setOnTouchListener(this)
        binding.answer2Button.setOnTouchListener(this)
        binding.answer3Button.setOnTouchListener(this)
        binding.answer4Button.setOnTouchListener(this)
        binding.answer5Button.setOnTouchListener(this)
        binding.answer6Button.setOnTouchListener(this)
        binding.answer7Button.setOnTouchListener(this)
        binding.answer8Button.setOnTouchListener(this)
        // Only the first slot is made a drop target; each later slot is enabled by
        // onQuestionCompleted when the slot before it is solved.
        binding.question1View.viewAnswer.setOnDragListener(this)
        highlightQuestion(binding.question1View.viewAnswer, true)
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // On ACTION_DOWN this returns true so the touch is consumed; any other action returns
        // false.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // The clip is empty because the dragged button itself travels as the local state.
            val clipData = ClipData.newPlainText("", "")
            val dragShadowBuilder = View.DragShadowBuilder(view)
            if (view is AppCompatButton) {
                // startDragAndDrop exists from API 24 (N); older devices use the deprecated
                // startDrag with the same arguments.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    view.startDragAndDrop(clipData, dragShadowBuilder, view, NONE)
                } else {
                    @Suppress("DEPRECATION")
                    view.startDrag(clipData, dragShadowBuilder, view, NONE)
                }
                selectedButton = view
            }
            return true
        }
        return false
    }

    /**
     * Always returning true keeps the listening slot receiving later events for the whole drag,
     * since a false return at ACTION_DRAG_STARTED stops them.
     */
    override fun onDrag(view: View?, event: DragEvent?): Boolean {
        var expectedResult: String? = null
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                answered = false
                // The dragged button is hidden while its shadow is moved.
                selectedButton?.visibility = View.GONE
            }
            DragEvent.ACTION_DROP -> {
                // The expected answer is recomputed from the slot's question text. A view that is
                // not one of the eight slots gives null, which never matches and falls into the
                // wrong-answer branch.
                expectedResult = when (view) {
                    binding.question1View.viewAnswer -> getQuestionAnswer(binding.question1View)
                    binding.question2View.viewAnswer -> getQuestionAnswer(binding.question2View)
                    binding.question3View.viewAnswer -> getQuestionAnswer(binding.question3View)
                    binding.question4View.viewAnswer -> getQuestionAnswer(binding.question4View)
                    binding.question5View.viewAnswer -> getQuestionAnswer(binding.question5View)
                    binding.question6View.viewAnswer -> getQuestionAnswer(binding.question6View)
                    binding.question7View.viewAnswer -> getQuestionAnswer(binding.question7View)
                    binding.question8View.viewAnswer -> getQuestionAnswer(binding.question8View)
                    else -> null
                }
                // The match is by text. For example, a button showing "5" dropped on 9 - 4 passes.
                if (selectedButton?.text.toString() == expectedResult) {
                    val droppedView = event!!.localState as View
                    droppedView.visibility = View.VISIBLE
                    val owner = droppedView.parent
                    // The move happens only when both the button's current parent and the target
                    // are ConstraintLayouts. Otherwise the button is shown again in place and
                    // answered stays false.
                    if (owner is ConstraintLayout) {
                        owner.removeView(droppedView)
                        if (view is ConstraintLayout) {
                            answered = true
                            // The placed button can no longer be dragged, and the solved slot
                            // stops accepting drops.
                            droppedView.setOnTouchListener(null)
                            view.addView(droppedView)
                            view.setOnDragListener(null)
                            // Any earlier sound is released before the next one is loaded.
                            soundPlayer?.release()
                            rightAnimation?.stop()
                            rightAnimation = YoYo.with(Techniques.BounceIn)
                                    .duration(1500)
                                    .repeat(1)
                                    .playOn(view)
                            // The listener or the runnable receives this activity and the solved
                            // slot, with the runnable firing after the delay_time resource in
                            // milliseconds.
                            if (soundEnabled) {
                                soundPlayer?.load(R.raw.right_answer)
                                soundPlayer?.play()
                                soundPlayer?.mediaPlayer?.setOnCompletionListener(CompletionListener(this, view))
                            } else {
                                Handler(Looper.getMainLooper()).postDelayed(
                                    ReturnRunnable(this, view),
                                    resources.getInteger(R.integer.delay_time).toLong()
                                )
                            }
                        }
                    }
                } else {
                    // On a wrong drop the button stays where it was. It is only hidden, and
                    // ACTION_DRAG_ENDED shows it again because answered is still false.
                    soundPlayer?.release()
                    if (soundEnabled) {
                        soundPlayer?.load(R.raw.no_no_no)
                        soundPlayer?.play()
                    }
                    wrongAnimation?.stop()
                    wrongAnimation = YoYo.with(Techniques.Tada)
                            .duration(300)
                            .repeat(1)
                            .playOn(view)
                    vibrate(this)
                }
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                if (!answered) {
                    selectedButton?.visibility = View.VISIBLE
                }
            }
        }
        return true
    }

    /**
     * Maps an answer slot to its question and recolours it. Any other view returns without effect.
     */
    fun highlightQuestion(view: View?, show: Boolean) {
        val question = when (view) {
            binding.question1View.viewAnswer -> binding.question1View
            binding.question2View.viewAnswer -> binding.question2View
            binding.question3View.viewAnswer -> binding.question3View
            binding.question4View.viewAnswer -> binding.question4View
            binding.question5View.viewAnswer -> binding.question5View
            binding.question6View.viewAnswer -> binding.question6View
            binding.question7View.viewAnswer -> binding.question7View
            binding.question8View.viewAnswer -> binding.question8View
            else -> return
        }
        setQuestionTextColor(question, show)
    }

    fun setQuestionTextColor(question: QuestionBinding, show: Boolean) {
        // White marks the active question; black30 is used for every other question.
        val color = resources.getColor(if (show) R.color.white else R.color.black30)
        question.firstNumberView.setTextColor(color)
        question.operatorView.setTextColor(color)
        question.secondNumberView.setTextColor(color)
        question.resultView.setTextColor(color)
    }

    /**
     * Random.nextInt excludes its upper bound, so addition draws both numbers from 1 to
     * maxLearnNumber - 1. With maxLearnNumber below 2 the range is empty and nextInt throws.
     */
    fun fillQuestion(question: QuestionBinding) {
        val num1 = if (operator == MathsOperator.SUBSTRACTION)
            // The halving is integer division, so round only sees whole numbers: a maxLearnNumber of
            // 9 gives 9 / 2 = 4. Subtraction starts from the upper half of the range.
            Random.nextInt(round((maxLearnNumber / 2).toDouble()).toInt(), maxLearnNumber) else
            Random.nextInt(1, maxLearnNumber)

        // The second number stays below the first, so a difference is at least 1. For example,
        // with maxLearnNumber 10 the first number is 5 to 9, and a draw of 7 gives a second number
        // of 0 to 6.
        val num2 = if (operator == MathsOperator.SUBSTRACTION)
            Random.nextInt(0, num1) else
            Random.nextInt(1, maxLearnNumber)

        question.firstNumberView.text = num1.toString()
        question.secondNumberView.text = num2.toString()
    }

    /**
     * Parses both numbers back from the views, so it depends on fillQuestion having written
     * digits. For example, 7 and 3 give "4" under subtraction and "10" otherwise.
     */
    fun getQuestionAnswer(question: QuestionBinding): String {
        val num1 = question.firstNumberView.text.toString().toInt()
        val num2 = question.secondNumberView.text.toString().toInt()
        return (if (operator == MathsOperator.SUBSTRACTION) (num1 - num2).toString() else (num1 + num2).toString())
    }

    // Unlocks the next question; once every answer is placed, the board is reset with new questions.
    fun onQuestionCompleted(constraintLayout: ConstraintLayout) {
        // A solved slot enables the next slot's drop listener and selects its question. The eighth
        // slot maps to null, so nothing further is unlocked.
        val nextQuestion = when (constraintLayout) {
            binding.question1View.viewAnswer -> {
                binding.question2View.viewAnswer.setOnDragListener(this)
                binding.question2View
            }
            binding.question2View.viewAnswer -> {
                binding.question3View.viewAnswer.setOnDragListener(this)
                binding.question3View
            }
            binding.question3View.viewAnswer -> {
                binding.question4View.viewAnswer.setOnDragListener(this)
                binding.question4View
            }
            binding.question4View.viewAnswer -> {
                binding.question5View.viewAnswer.setOnDragListener(this)
                binding.question5View
            }
            binding.question5View.viewAnswer -> {
                binding.question6View.viewAnswer.setOnDragListener(this)
                binding.question6View
            }
            binding.question6View.viewAnswer -> {
                binding.question7View.viewAnswer.setOnDragListener(this)
                binding.question7View
            }
            binding.question7View.viewAnswer -> {
                binding.question8View.viewAnswer.setOnDragListener(this)
                binding.question8View
            }
            else -> null
        }
        if (null != nextQuestion) {
            highlightQuestion(nextQuestion.viewAnswer, true)
        }
        // The round ends only when no home holder still holds a button, meaning all eight buttons
        // have been placed.
        if (binding.firstAnswerView.childCount > NONE) {
            return
        }
        if (binding.secondAnswerView.childCount > NONE) {
            return
        }
        if (binding.thirdAnswerView.childCount > NONE) {
            return
        }
        if (binding.fourthAnswerView.childCount > NONE) {
            return
        }
        if (binding.fifthAnswerView.childCount > NONE) {
            return
        }
        if (binding.sixthAnswerView.childCount > NONE) {
            return
        }
        if (binding.seventhAnswerView.childCount > NONE) {
            return
        }
        if (binding.eighthAnswerView.childCount > NONE) {
            return
        }
        // Every button is returned and every question dimmed before setupAnswers deals new numbers
        // and highlights the first question again.
        returnButtons(binding.question1View)
        returnButtons(binding.question2View)
        returnButtons(binding.question3View)
        returnButtons(binding.question4View)
        returnButtons(binding.question5View)
        returnButtons(binding.question6View)
        returnButtons(binding.question7View)
        returnButtons(binding.question8View)
        setupAnswers()
    }

    fun setOperatorSign(question: QuestionBinding) {
        question.operatorView.text = if (operator == MathsOperator.SUBSTRACTION) "-" else "+"
    }

    /**
     * This screen supplies no ad container to the base activity.
     */
    override fun getAdContainer(): FrameLayout? {
        return null
    }

    override fun onStop() {
        super.onStop()
        // The player is let go while the screen is stopped; the next load makes a new one.
        soundPlayer?.release()
    }
}
