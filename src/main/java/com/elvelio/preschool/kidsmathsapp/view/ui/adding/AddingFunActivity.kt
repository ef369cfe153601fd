/*
 * Runs a drag-and-drop sum quiz: two operands appear as rows of images, three answer buttons offer
 * one right result and two others, and the child drags a button onto the questions area. onCreate
 * reads the operator from the intent and calls generateQuestion, which picks the operands, fills
 * the answers, records correctIndex and attaches the touch and drag listeners. onTouch starts a
 * drag with the pressed button as local state and stores it in draggedButton. onDrag checks the
 * drop against correctIndex and either moves the button into the drop target with sound, animation
 * and a follow-up callback, or plays a wrong-answer sound, shakes the target and vibrates.
 */
package com.elvelio.preschool.kidsmathsapp.view.ui.adding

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
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.elvelio.preschool.kidsmathsapp.R
import kotlin.random.Random
import unnamed.AddingFunBinding
import unnamed.CorrectAnswerRunnable
import unnamed.CloseClickListener
import unnamed.InterstitialActivity
import unnamed.MathsOperator
import unnamed.RightAnswerCompletionListener
import unnamed.SoundPlayer
import unnamed.addHorizontalImages
import unnamed.randomExcluding
import unnamed.randomInt
import unnamed.soundEnabled
import unnamed.vibrate

class AddingFunActivity : InterstitialActivity(), View.OnTouchListener, View.OnDragListener {

    /**
     * Set by onTouch on each press and read by onDrag to hide, judge and re-show the button. It is
     * never cleared, so it holds the last pressed button.
     */
    var draggedButton: AppCompatButton? = null
    /**
     * Position, 0 to 2 in shuffled order, of the button showing the right result; onDrag maps
     * answer1, answer2 and answer3 to 0, 1 and 2.
     */
    var correctIndex = 0

    var soundPlayer: SoundPlayer? = null

    /**
     * Kept so a new wrong-answer animation can stop one still running.
     */
    var wrongAnimation: YoYo.YoYoString? = null

    var rightAnimation: YoYo.YoYoString? = null

    /**
     * Stays ADDITION unless onCreate finds a MathsOperator extra in the intent.
     */
    var operator: MathsOperator = MathsOperator.ADDITION

    /**
     * Built on first access, which is setContentView in onCreate. The layout is inflated without a
     * parent, and any missing id makes the lookup throw with that id's resource name.
     */
    val binding: AddingFunBinding by lazy {
        val rootView = layoutInflater.inflate(R.layout.layout_adding_fun, null, false)

        // Looks up a required child view, failing with its resource name when it is missing
        fun <T : View> requireView(id: Int): T =
            ViewBindings.findChildViewById<T>(rootView, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(id)
                )

        val add = requireView<AppCompatTextView>(R.id.add)
        val answer1 = requireView<AppCompatButton>(R.id.answer1)
        val answer2 = requireView<AppCompatButton>(R.id.answer2)
        val answer3 = requireView<AppCompatButton>(R.id.answer3)
        val closeBtn = requireView<AppCompatImageView>(R.id.close_btn)
        val equal = requireView<AppCompatTextView>(R.id.equal)
        val firstAnswerView = requireView<ConstraintLayout>(R.id.first_answer_view)
        val firstQuestionImageContainer = requireView<FrameLayout>(R.id.first_question_image_container)
        val imageView = requireView<ConstraintLayout>(R.id.image_view)
        val question = requireView<AppCompatButton>(R.id.question)
        val question1 = requireView<AppCompatTextView>(R.id.question1)
        val question2 = requireView<AppCompatTextView>(R.id.question2)
        val questionView = requireView<ConstraintLayout>(R.id.question_view)
        val questionsView = requireView<ConstraintLayout>(R.id.questions_view)
        val secondAnswerView = requireView<ConstraintLayout>(R.id.second_answer_view)
        val secondQuestionImageContainer = requireView<FrameLayout>(R.id.second_question_image_container)
        val splashImage = requireView<AppCompatImageView>(R.id.splash_image)
        val thirdAnswerView = requireView<ConstraintLayout>(R.id.third_answer_view)

        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        AddingFunBinding(
            rootView as ConstraintLayout, add,
            answer1, answer2, answer3, closeBtn, equal,
            firstAnswerView, firstQuestionImageContainer, imageView, question,
            question1, question2, questionView, questionsView, secondAnswerView,
            secondQuestionImageContainer, splashImage, thirdAnswerView
        )
    }

    /**
     * After generateQuestion, index 0 holds the right result and 1 and 2 hold the other choices.
     * Only a shuffled copy reaches the buttons.
     */
    var answers: Array<String> = arrayOf("", "", "")
    fun generateQuestion() {

        // This order is the one correctIndex counts in.
        val buttons = arrayOf(binding.answer1, binding.answer2, binding.answer3)
        // For subtraction the first operand starts at half of maxLearnNumber, capped at 10, so it is
        // the larger operand.
        val question1 = if (operator == MathsOperator.SUBSTRACTION) {
            // maxLearnNumber / 2 is integer division done before the rounding, so a maxLearnNumber
            // of 9 gives randomInt(4, 9) and 20 gives randomInt(10, 10).
            randomInt(
                Math.round((maxLearnNumber / 2).toDouble()).toInt(), maxLearnNumber.let {
                    if (it > 10) {
                        10
                    } else {
                        it
                    }
                })
        } else {
            // Random.nextInt(from, until) excludes until, so the cap of 10 gives operands 1 to 9;
            // a maxLearnNumber of 1 or less makes until not greater than from, and nextInt throws
            // IllegalArgumentException.
            Random.nextInt(
                1, maxLearnNumber.let {
                    if (it > 10) {
                        10
                    } else {
                        it
                    }
                }
            )
        }
        // For subtraction the second operand is drawn with question1 as its upper bound.
        val question2 = if (operator == MathsOperator.SUBSTRACTION) {
            randomInt(0, question1)
        } else {
            // For addition both operands come from the same range, so with the cap two 9s give 18,
            // which can be above maxLearnNumber.
            Random.nextInt(
                1, maxLearnNumber.let {
                    if (it > 10) {
                        10
                    } else {
                        it
                    }
                }
            )
        }

        // Each container shows as many images as its operand's value.
        addHorizontalImages(layoutInflater, binding.firstQuestionImageContainer, question1)
        addHorizontalImages(layoutInflater, binding.secondQuestionImageContainer, question2)

        // For example, 7 and 3 give "4" for subtraction and "10" for addition.
        answers[0] =
            (if (operator == MathsOperator.SUBSTRACTION) question1 - question2 else question1 + question2).toString()
        // Each wrong choice comes from randomExcluding, and answers[2] is also given answers[1],
        // so answers[1] must be set first.
        answers[1] =
            randomExcluding(answers[0].toInt(), answers[0].toInt(), maxLearnNumber).toString()
        answers[2] =
            randomExcluding(answers[1].toInt(), answers[0].toInt(), maxLearnNumber).toString()

        binding.question1.text = question1.toString()
        binding.question2.text = question2.toString()

        // Randomize the order of the answers
        val shuffledAnswers = answers.toMutableList().apply { shuffle() }

        // The right button is found by comparing text with the result. If two entries equal the
        // result, the last match sets correctIndex.
        for ((index, answer) in shuffledAnswers.withIndex()) {
            if (operator == MathsOperator.SUBSTRACTION) {
                if (answer == (question1 - question2).toString()) {
                    correctIndex = index
                }
            } else if (answer == (question1 + question2).toString()) {
                correctIndex = index
            }
            buttons[index].text = answer
        }

        // A right drop removes these listeners, so each new question attaches them again.
        binding.answer1.setOnTouchListener(this@AddingFunActivity)
        binding.answer2.setOnTouchListener(this@AddingFunActivity)
        binding.answer3.setOnTouchListener(this@AddingFunActivity)

        // questionsView is the only drop target, and it arrives as v in onDrag.
        binding.questionsView.setOnDragListener(this@AddingFunActivity)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This line builds the binding, which generateQuestion and the operator sign both need.
        setContentView(binding.root)

        // Create a SoundPlayer for playing sounds
        soundPlayer = SoundPlayer(this)

        // A missing extra, or one that is not a MathsOperator, leaves the default. The operator
        // must be set before the sign text and generateQuestion read it.
        intent?.let {
            if (it.hasExtra("MathsOperator")) {
                it.getSerializableExtra("MathsOperator")?.let {
                    if (it is MathsOperator) {
                        operator = it
                    }
                }
            }
        }

        binding.closeBtn.setOnClickListener(CloseClickListener(this))

        binding.add.text = if (operator == MathsOperator.SUBSTRACTION) "-" else "+"

        generateQuestion()
    }

    /**
     * Returns true for every event so the target keeps getting events through the drop and the
     * drag end.
     */
    override fun onDrag(v: View?, dragEvent: DragEvent?): Boolean {
        when (dragEvent?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Hides the real button during the drag, so only its shadow moves.
                draggedButton?.visibility = View.GONE
            }

            DragEvent.ACTION_DROP -> {
                // The answer is judged by which button was pressed, not by the drop point.
                val isCorrect = when (draggedButton) {
                    binding.answer1 -> correctIndex == 0
                    binding.answer2 -> correctIndex == 1
                    binding.answer3 -> correctIndex == 2
                    else -> false
                }

                if (isCorrect) {
                    // localState is the button that onTouch passed to startDragAndDrop or
                    // startDrag.
                    val draggedView = dragEvent.localState as View
                    val owner = draggedView.parent
                    // The button is moved only when its parent and the target are both
                    // ConstraintLayouts; otherwise a right drop does nothing more.
                    if (owner != null && owner is ConstraintLayout) {
                        owner.removeView(draggedView)
                        if (v != null && v is ConstraintLayout) {
                            // Removing the touch listeners stops further drags until the next
                            // question is set up.
                            binding.answer1.setOnTouchListener(null)
                            binding.answer2.setOnTouchListener(null)
                            binding.answer3.setOnTouchListener(null)
                            // The view was first taken from its old parent because addView throws
                            // IllegalStateException for a child that already has a parent.
                            v.addView(draggedView)

                            // The player is released before loading each new sound. The completion
                            // listener is attached to the MediaPlayer that load and play left in
                            // soundPlayer.
                            soundPlayer?.let { it.release() }

                            if (soundEnabled) {

                                soundPlayer?.let {
                                    it.load(R.raw.right_answer)
                                }

                                soundPlayer?.let { it.play() }


                                soundPlayer?.mediaPlayer?.apply {
                                    setOnCompletionListener(
                                        RightAnswerCompletionListener(
                                            this@AddingFunActivity,
                                            v, draggedView,
                                            owner
                                        )
                                    )
                                }
                            } else {
                                // With sound off, the same next step is run after the delay_time
                                // resource in milliseconds instead of on sound completion.
                                Handler(Looper.getMainLooper()).postDelayed(
                                    CorrectAnswerRunnable(
                                        this@AddingFunActivity,
                                        v, draggedView, owner
                                    ), resources.getInteger(R.integer.delay_time).toLong()
                                )
                            }

                            // Any bounce still running is stopped before a new one starts on the
                            // target.
                            if (rightAnimation != null) {
                                rightAnimation?.stop()
                            }
                            rightAnimation = YoYo.with(Techniques.BounceIn)
                                .duration(1500)
                                .repeat(1)
                                .playOn(v)
                        }
                    }
                } else {
                    // A wrong drop leaves the touch listeners in place, so the child can try
                    // again.
                    soundPlayer?.let { it.release() }
                    if (soundEnabled) {

                        soundPlayer?.let {
                            it.load(R.raw.no_no_no)
                        }

                        soundPlayer?.let { it.play() }
                    }
                    if (wrongAnimation != null) {
                        wrongAnimation?.stop()
                    }
                    wrongAnimation =
                        YoYo.with(Techniques.Tada).duration(300).repeat(1).playOn(v)
                    // Tactile feedback is given whether or not sound is on.
                    vibrate(this)
                }
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // Shows the button again; after a right drop it is now inside the drop target.
                draggedButton?.visibility = View.VISIBLE
            }
        }
        return true
    }

    /**
     * Returning null gives this screen no ad container.
     */
    override fun getAdContainer(): FrameLayout? {
        return null
    }

    override fun onStop() {
        super.onStop()
        // The player is let go while the screen is stopped; the next load makes a new one.
        soundPlayer?.let { it.release() }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // A drag starts on the first touch. The clip data stays empty because only the local state
        // is used, and true consumes the press.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            val clipData = ClipData.newPlainText("", "")
            val myShadow = View.DragShadowBuilder(v)
            if (v != null && v is AppCompatButton) {
                // startDragAndDrop exists from API 24 (N); older devices use startDrag with the
                // same arguments.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    v.startDragAndDrop(clipData, myShadow, v, 0)
                } else {
                    v.startDrag(clipData, myShadow, v, 0)
                }
                draggedButton = v
            }
            return true
        }
        // Touch actions other than a press are not consumed.
        return false
    }
}
