/*
 * Runs a drag-and-drop arithmetic drill with eight questions and eight answer buttons, using
 * addition or subtraction as chosen by the starting intent. setupAnswers fills each question with
 * random numbers, computes the results from the displayed text, shuffles them onto the buttons,
 * and registers this activity as touch listener on the buttons and drag listener on each
 * question's answer area. A touch starts a drag that carries the button as local state. onDrag
 * recomputes the target question's result: on a match it moves the button into that area,
 * otherwise it plays error feedback and lets the button reappear in its home slot. selectedButton
 * and correctDrop carry state across one drag, and checkAndRefill returns every button home and
 * deals a new round once all home slots are empty.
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
import kotlin.math.roundToInt
import kotlin.random.Random
import unnamed.BeginnerLayoutBinding
import unnamed.CloseClickListener
import unnamed.CompletionListener
import unnamed.DelayedRunnable
import unnamed.InterstitialActivity
import unnamed.MathsOperator
import unnamed.QuestionBinding
import unnamed.SoundPlayer
import unnamed.soundEnabled
import unnamed.vibrate

class IntermediateActivity : InterstitialActivity(), View.OnTouchListener, View.OnDragListener {

    /**
     * Inflated on first access, which happens in onCreate through setContentView; every later use
     * of binding reads those same views.
     */
    private val binding by lazy {
        BeginnerLayoutBinding.inflate(layoutInflater)
    }

    /**
     * The button touched last in onTouch; onDrag reads its text to judge a drop and toggles its
     * visibility during the drag.
     */
    private var selectedButton: AppCompatButton? = null

    /**
     * Set to false at each drag start and to true only when a drop lands on the matching question,
     * so the drag-end handler knows whether to show the button again.
     */
    private var correctDrop = false

    /**
     * Results of the eight questions in question order, with index 0 for question1View;
     * setupAnswers replaces the empty strings before any are shown.
     */
    private var answers: Array<String> = arrayOf("", "", "", "", "", "", "", "")

    private var mathsOperator: MathsOperator = MathsOperator.ADDITION

    private var soundPlayer: SoundPlayer? = null

    /**
     * Handles to the running feedback animations are kept so a new drop can stop the previous
     * animation before starting another one.
     */
    private var wrongAnimation: YoYo.YoYoString? = null

    private var rightAnimation: YoYo.YoYoString? = null

    override fun getAdContainer(): FrameLayout? {
        return null
    }

    /**
     * Deals one round. Numbers are randomized first because computeAnswer parses them back from
     * the question text. A shuffled copy of the results then goes onto the buttons, so a button's
     * position gives no hint of its question. Two questions can share a result; drops compare
     * text, so a button with that text then fits either question. Registering the listeners again
     * on a refill just replaces the same listener.
     */
    private fun setupAnswers() {
        val answerButtons = arrayOf(
            binding.answer1Button,
            binding.answer2Button,
            binding.answer3Button,
            binding.answer4Button,
            binding.answer5Button,
            binding.answer6Button,
            binding.answer7Button,
            binding.answer8Button
        )

        randomizeNumbers(binding.question1View)
        randomizeNumbers(binding.question2View)
        randomizeNumbers(binding.question3View)
        randomizeNumbers(binding.question4View)
        randomizeNumbers(binding.question5View)
        randomizeNumbers(binding.question6View)
        randomizeNumbers(binding.question7View)
        randomizeNumbers(binding.question8View)

        answers[0] = computeAnswer(binding.question1View)
        answers[1] = computeAnswer(binding.question2View)
        answers[2] = computeAnswer(binding.question3View)
        answers[3] = computeAnswer(binding.question4View)
        answers[4] = computeAnswer(binding.question5View)
        answers[5] = computeAnswer(binding.question6View)
        answers[6] = computeAnswer(binding.question7View)
        answers[7] = computeAnswer(binding.question8View)

        // Shuffling a copy leaves answers itself in question order.
        val mutableAnswers =  answers.toMutableList()

        mutableAnswers.shuffle()

        // Both lists hold eight entries, so each button gets exactly one result.
        for (i in mutableAnswers.indices) {
            answerButtons[i].text = mutableAnswers[i]
        }

        binding.answer1Button.setOnTouchListener(this)
        binding.answer2Button.setOnTouchListener(this)
        binding.answer3Button.setOnTouchListener(this)
        binding.answer4Button.setOnTouchListener(this)
        binding.answer5Button.setOnTouchListener(this)
        binding.answer6Button.setOnTouchListener(this)
        binding.answer7Button.setOnTouchListener(this)
        binding.answer8Button.setOnTouchListener(this)

        binding.question1View.viewAnswer.setOnDragListener(this)
        binding.question2View.viewAnswer.setOnDragListener(this)
        binding.question3View.viewAnswer.setOnDragListener(this)
        binding.question4View.viewAnswer.setOnDragListener(this)
        binding.question5View.viewAnswer.setOnDragListener(this)
        binding.question6View.viewAnswer.setOnDragListener(this)
        binding.question7View.viewAnswer.setOnDragListener(this)
        binding.question8View.viewAnswer.setOnDragListener(this)
    }

    /**
     * Returns each answer button found in the question's answer area to its own home container,
     * matched by view id; other children stay where they are.
     */
    private fun moveAnswersBack(question: QuestionBinding) {
        val viewGroup = question.viewAnswer

        // Walks from the last child down, so removing a child does not shift the indices still to
        // be visited.
        for (i in viewGroup.childCount - 1 downTo 0) {
            val child = viewGroup.getChildAt(i) ?: continue
            if (child !is AppCompatButton) continue
            val answerId = child.id

            if (answerId == binding.answer1Button.id) {
                viewGroup.removeView(child)
                binding.firstAnswerView.addView(child)
            } else if (answerId == binding.answer2Button.id) {
                viewGroup.removeView(child)
                binding.secondAnswerView.addView(child)
            } else if (answerId == binding.answer3Button.id) {
                viewGroup.removeView(child)
                binding.thirdAnswerView.addView(child)
            } else if (answerId == binding.answer4Button.id) {
                viewGroup.removeView(child)
                binding.fourthAnswerView.addView(child)
            } else if (answerId == binding.answer5Button.id) {
                viewGroup.removeView(child)
                binding.fifthAnswerView.addView(child)
            } else if (answerId == binding.answer6Button.id) {
                viewGroup.removeView(child)
                binding.sixthAnswerView.addView(child)
            } else if (answerId == binding.answer7Button.id) {
                viewGroup.removeView(child)
                binding.seventhAnswerView.addView(child)
            } else if (answerId == binding.answer8Button.id) {
                viewGroup.removeView(child)
                binding.eighthAnswerView.addView(child)
            }
        }

    }

    // Starts a new round once every answer button has been placed on a question.
    fun checkAndRefill() {
        // A button still sitting at home means the round is unfinished, so nothing is moved or
        // redealt.
        if (binding.firstAnswerView.childCount > 0) return

        if (binding.secondAnswerView.childCount > 0) return

        if (binding.thirdAnswerView.childCount > 0) return

        if (binding.fourthAnswerView.childCount > 0) return

        if (binding.fifthAnswerView.childCount > 0) return

        if (binding.sixthAnswerView.childCount > 0) return

        if (binding.seventhAnswerView.childCount > 0) return

        if (binding.eighthAnswerView.childCount > 0) return

        // Buttons must be back in their home containers before setupAnswers relabels them.
        // Operator symbols and text colours are left as onCreate set them, since mathsOperator
        // does not change.
        moveAnswersBack(binding.question1View)
        moveAnswersBack(binding.question2View)
        moveAnswersBack(binding.question3View)
        moveAnswersBack(binding.question4View)
        moveAnswersBack(binding.question5View)
        moveAnswersBack(binding.question6View)
        moveAnswersBack(binding.question7View)
        moveAnswersBack(binding.question8View)

        setupAnswers()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.rootView)

        // A missing extra, or one of another type, leaves the default ADDITION in place. This must
        // run before setOperatorSymbol and setupAnswers, which both read mathsOperator.
        intent?.let { startIntent ->
            if (startIntent.hasExtra("MathsOperator")) {
                val extra = startIntent.getSerializableExtra("MathsOperator")

                if (extra != null && extra is MathsOperator) {
                    mathsOperator = extra
                }
            }
        }

        soundPlayer = SoundPlayer(this)

        binding.closeButton.setOnClickListener(CloseClickListener(this))

        setOperatorSymbol(binding.question1View)
        setOperatorSymbol(binding.question2View)
        setOperatorSymbol(binding.question3View)
        setOperatorSymbol(binding.question4View)
        setOperatorSymbol(binding.question5View)
        setOperatorSymbol(binding.question6View)
        setOperatorSymbol(binding.question7View)
        setOperatorSymbol(binding.question8View)

        setTextColorWhite(binding.question1View)
        setTextColorWhite(binding.question2View)
        setTextColorWhite(binding.question3View)
        setTextColorWhite(binding.question4View)
        setTextColorWhite(binding.question5View)
        setTextColorWhite(binding.question6View)
        setTextColorWhite(binding.question7View)
        setTextColorWhite(binding.question8View)

        setupAnswers()
    }

    private fun setTextColorWhite(question: QuestionBinding) {
        val whiteColor = resources.getColor(R.color.white)

        question.firstNumber.setTextColor(whiteColor)
        question.operatorText.setTextColor(whiteColor)
        question.secondNumber.setTextColor(whiteColor)
        question.resultText.setTextColor(whiteColor)
    }

    private fun randomizeNumbers(question: QuestionBinding) {
        // For subtraction the first number is kept in the upper half so the result stays non-negative.
        val firstNumber = if (mathsOperator == MathsOperator.SUBSTRACTION) {
            // Random.nextInt excludes its upper bound, and the halving is integer division. With
            // maxLearnNumber 10, subtraction picks the first number from 5 to 9 and the second
            // from 0 up to one below the first, so results run from 1 to 9.
            Random.nextInt((maxLearnNumber / 2).toDouble().roundToInt(), maxLearnNumber)
        } else {
            Random.nextInt(1, maxLearnNumber)
        }

        val secondNumber = if (mathsOperator == MathsOperator.SUBSTRACTION) {
            Random.nextInt(0, firstNumber)
        } else {
            // For addition both numbers come from 1 to maxLearnNumber - 1, e.g. 1 to 9 for 10,
            // which gives sums from 2 to 18.
            Random.nextInt(1, maxLearnNumber)
        }

        question.firstNumber.text = "$firstNumber"
        question.secondNumber.text = "$secondNumber"
    }

    /**
     * Reads the operands from the question's text views, so the result matches what the child
     * sees. It runs both when dealing and again on every drop.
     */
    private fun computeAnswer(question: QuestionBinding): String {
        val firstNumber = question.firstNumber.text.toString().toInt()
        val secondNumber = question.secondNumber.text.toString().toInt()

        val answer = if (mathsOperator == MathsOperator.SUBSTRACTION) {
            firstNumber - secondNumber
        } else {
            firstNumber + secondNumber
        }

        return answer.toString()
    }

    private fun setOperatorSymbol(question : QuestionBinding) {
        question.operatorText.text = if (mathsOperator == MathsOperator.SUBSTRACTION) "-" else "+"
    }

    override fun onStop() {
        super.onStop()
        // Any sound still playing stops here; the player is kept, and the next load makes it anew.
        soundPlayer?.stop()
    }

    /**
     * Every question area shares this listener, and it returns true, so each area keeps receiving
     * the events of a drag, including the start and end events that all areas get.
     */
    override fun onDrag(v : View?, e : DragEvent?): Boolean {
        when(e?.action) {
            DragEvent.ACTION_DROP -> {
                // The target view is matched to its question. A view that matches none leaves
                // question null, which makes correctResult null, so the drop counts as wrong.
                var question : QuestionBinding? = null
                if (v == binding.question1View.viewAnswer) {
                    question = binding.question1View
                } else if (v == binding.question2View.viewAnswer) {
                    question = binding.question2View
                } else if (v == binding.question3View.viewAnswer) {
                    question = binding.question3View
                } else if (v == binding.question4View.viewAnswer) {
                    question = binding.question4View
                } else if (v == binding.question5View.viewAnswer) {
                    question = binding.question5View
                } else if (v == binding.question6View.viewAnswer) {
                    question = binding.question6View
                } else if (v == binding.question7View.viewAnswer) {
                    question = binding.question7View
                } else if (v == binding.question8View.viewAnswer) {
                    question = binding.question8View
                }

                val correctResult = question?.let { computeAnswer(it) }

                // Compares the dragged button's text with the result recomputed from the target
                // question, not with the answers array.
                if (selectedButton?.text.toString() == correctResult) {
                    // localState is the button passed to the drag call in onTouch; it was hidden
                    // at drag start, so it is made visible before being moved.
                    val sourceView = e!!.localState as View
                    sourceView.visibility = View.VISIBLE

                    val parentLayout = sourceView.parent

                    // The button moves only when its current parent is a ConstraintLayout and the
                    // target area is one too; otherwise only the visibility change above takes
                    // effect.
                    if (parentLayout != null && parentLayout is ConstraintLayout) {
                        parentLayout.removeView(sourceView)

                        if (v != null && v is ConstraintLayout) {
                            correctDrop = true

                            // With the touch listener cleared, a correctly placed button can no
                            // longer be dragged.
                            sourceView.setOnTouchListener(null)

                            v.addView(sourceView)

                            soundPlayer?.stop()

                            rightAnimation?.stop()

                            rightAnimation = YoYo.with(Techniques.BounceIn)
                                .duration(1500)
                                .repeat(1)
                                .playOn(v)

                            // With sound on, a completion listener on the right-answer sound hands
                            // control back to this activity. With sound off, a main-thread handler
                            // posts DelayedRunnable after R.integer.delay_time milliseconds
                            // instead.
                            if (soundEnabled) {
                                soundPlayer?.load(R.raw.right_answer)
                                soundPlayer?.play()

                                soundPlayer?.mediaPlayer?.setOnCompletionListener(CompletionListener(this))
                            } else {
                                Handler(Looper.getMainLooper()).postDelayed(DelayedRunnable(this),
                                    this.resources.getInteger(R.integer.delay_time).toLong())
                            }
                        }
                    }
                } else  {
                    // A wrong drop leaves the button hidden; the drag-end case brings it back to
                    // its home slot because correctDrop is still false.
                    soundPlayer?.stop()

                    if (soundEnabled) {
                        soundPlayer?.load(R.raw.no_no_no)
                        soundPlayer?.play()
                    }

                    // Stopping the earlier shake first keeps repeated wrong drops from stacking
                    // animations on the same area.
                    wrongAnimation?.stop()

                    wrongAnimation = YoYo.with(Techniques.Tada)
                        .duration(300)
                        .repeat(1)
                        .playOn(v)

                    vibrate(this)
                }
            }
            // This event goes to every listening area, so it can run several times per drag; each
            // run sets the same visibility.
            DragEvent.ACTION_DRAG_ENDED -> {
                if (!correctDrop) {
                    selectedButton?.visibility = View.VISIBLE
                }
            }
            // Hides the source button so only the drag shadow is seen while dragging.
            DragEvent.ACTION_DRAG_STARTED -> {
                correctDrop = false

                selectedButton?.visibility = View.GONE
            }
        }

        return true
    }

    /**
     * Only ACTION_DOWN starts a drag, and the method returns true just then, consuming the down
     * event; every other action returns false.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val startDrag = (event?.action == MotionEvent.ACTION_DOWN)
        if (startDrag) {
            // The clip data carries nothing; onDrag gets the button from the local state and from
            // selectedButton instead.
            val data = ClipData.newPlainText("", "")

            val dragShadow = View.DragShadowBuilder(v)

            if (v != null && v is AppCompatButton) {
                // startDragAndDrop exists from API 24 (N); older versions use the deprecated
                // startDrag with the same arguments. Flags 0 keep the drag inside this app's
                // window.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    @Suppress("DEPRECATION")
                    v.startDrag(data, dragShadow, v, 0)
                } else {
                    v.startDragAndDrop(data, dragShadow, v, 0)
                }

                selectedButton = v
            }
        }
        return startDrag
    }
}
