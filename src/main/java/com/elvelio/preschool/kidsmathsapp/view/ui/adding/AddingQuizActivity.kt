/*
 * Runs a single adding or subtracting question in which the child drags one of three answer
 * buttons onto the question slot. onCreate reads the operator from the launching intent, shows the
 * matching sign and calls setupQuiz. setupQuiz draws two operands, builds the result and two
 * distractors, shuffles them onto the buttons and records in correctIndex which button holds the
 * result. Touching a button starts a drag that carries the button itself and stores it in
 * selectedButton. onDrag compares that button against correctIndex on drop and either moves it
 * into the drop zone with a bounce and an optional sound, or plays a Tada animation, an optional
 * sound and a vibration.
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
import unnamed.ActivityQuizBinding
import unnamed.AnswerCompletionListener
import unnamed.DelayedTask
import unnamed.InterstitialActivity
import unnamed.MathsOperator
import unnamed.SoundPlayer
import unnamed.randomExcluding
import unnamed.randomInt
import unnamed.soundEnabled
import unnamed.vibrate

class AddingQuizActivity : InterstitialActivity(), View.OnTouchListener, View.OnDragListener {

    // inflates the quiz layout and binds its views, failing on the first missing one
    private val binding: ActivityQuizBinding by lazy {
        // The layout is inflated without a parent because setContentView in onCreate attaches it;
        // the lazy block first runs there.
        val rootView = layoutInflater.inflate(R.layout.layout_adding_quiz, null, false)
        // id always holds the view currently being looked up, so when a lookup returns null and
        // the run block exits early, the exception below names exactly that missing view.
        var id = R.id.add
        run {
            val add = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.add) ?: return@run
            id = R.id.answer1
            val answer1 = ViewBindings.findChildViewById<AppCompatButton>(rootView, R.id.answer1) ?: return@run
            id = R.id.answer2
            val answer2 = ViewBindings.findChildViewById<AppCompatButton>(rootView, R.id.answer2) ?: return@run
            id = R.id.answer3
            val answer3 = ViewBindings.findChildViewById<AppCompatButton>(rootView, R.id.answer3) ?: return@run
            id = R.id.close_btn
            val closeBtn = ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.close_btn) ?: return@run
            id = R.id.equal
            val equal = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.equal) ?: return@run
            id = R.id.first_answer_view
            val firstAnswerView =
                ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.first_answer_view) ?: return@run
            id = R.id.question
            val question = ViewBindings.findChildViewById<AppCompatButton>(rootView, R.id.question) ?: return@run
            id = R.id.question1
            val question1 = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.question1) ?: return@run
            id = R.id.question2
            val question2 = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.question2) ?: return@run
            id = R.id.question_view
            val questionView =
                ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.question_view) ?: return@run
            id = R.id.questions_view
            val questionsView =
                ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.questions_view) ?: return@run
            id = R.id.second_answer_view
            val secondAnswerView =
                ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.second_answer_view) ?: return@run
            id = R.id.splash_image
            val splashImage =
                ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.splash_image) ?: return@run
            id = R.id.third_answer_view
            val thirdAnswerView =
                ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.third_answer_view) ?: return@run
            // This is reached only when every lookup succeeded; it returns from the lazy
            // initializer and skips the throw.
            return@lazy ActivityQuizBinding(
                rootView as ConstraintLayout, add, answer1, answer2, answer3, closeBtn, equal,
                firstAnswerView, question, question1, question2, questionView, questionsView,
                secondAnswerView, splashImage, thirdAnswerView
            )
        }
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Set by onTouch when a drag begins; onDrag uses it to find which answer was dropped and to
     * hide or show that button during the drag.
     */
    private var selectedButton: AppCompatButton? = null

    /**
     * Position, 0 to 2, of the button whose text equals the result after shuffling; it matches the
     * answer1, answer2 and answer3 order used in onDrag.
     */
    private var correctIndex = 0

    /**
     * Index 0 always holds the result and indexes 1 and 2 the distractors; buttons get a shuffled
     * copy, so this order never reaches the screen.
     */
    private val answerOptions = arrayOf("", "", "")

    private var soundPlayer: SoundPlayer? = null

    /**
     * No container is supplied to the base activity.
     */
    override fun getAdContainer(): FrameLayout? {
        return null
    }

    /**
     * The running animations are kept so that a new drop can stop the previous one before starting
     * another.
     */
    private var wrongAnswerAnimation: YoYo.YoYoString? = null

    private var correctAnswerAnimation: YoYo.YoYoString? = null

    private var mathsOperator = MathsOperator.ADDITION

    /**
     * Sets up a fresh question and re-attaches the drag listeners that a correct drop removes.
     */
    fun setupQuiz() {
        val num1: Int
        val num2: Int
        val buttons = arrayOf(binding.answer1, binding.answer2, binding.answer3)
        if (mathsOperator == MathsOperator.SUBSTRACTION) {
            // maxLearnNumber / 2 is already integer division, so rounding does not change it; with
            // maxLearnNumber 9 the lower bound is 4. Because num2 is drawn from 0 up to
            // num1, the difference is never below zero.
            num1 = randomInt(Math.round((maxLearnNumber / 2).toDouble()).toInt(), maxLearnNumber)
            num2 = randomInt(0, num1)
        } else {
            // Kotlin's Random.nextInt excludes its upper bound, so with maxLearnNumber 5 each
            // addend is 1 to 4 and the sum at most 8. Above 10 the bound is capped at 10, giving
            // addends 1 to 9. A maxLearnNumber of 1 or less makes the bound not exceed the origin,
            // and nextInt then throws IllegalArgumentException.
            num1 = Random
                .nextInt(1, if (maxLearnNumber > 10) 10 else maxLearnNumber)
            num2 = Random
                .nextInt(1, if (maxLearnNumber > 10) 10 else maxLearnNumber)
        }
        answerOptions[0] = if (mathsOperator == MathsOperator.SUBSTRACTION) {
            (num1 - num2).toString()
        } else {
            (num1 + num2).toString()
        }
        // Both distractors are drawn from 1 up to maxLearnNumber; the first excludes the correct result,
        // the second both the correct result and the first distractor.
        answerOptions[1] = randomExcluding(
            first = answerOptions[0].toInt(),
            second = answerOptions[0].toInt(),
            max = maxLearnNumber
        ).toString()
        // The first argument is the earlier distractor, so this one is kept apart from both
        // answerOptions[0] and answerOptions[1].
        answerOptions[2] = randomExcluding(
            first = answerOptions[1].toInt(),
            second = answerOptions[0].toInt(),
            max = maxLearnNumber
        ).toString()
        binding.question1.text = num1.toString()
        binding.question2.text = num2.toString()
        //randomly shuffle a copy of the answer options
        val list: MutableList<String> = answerOptions.toMutableList()
        list.shuffle()
        // This is the same value stored in answerOptions[0], computed again for the string
        // comparison below.
        val value = if (mathsOperator == MathsOperator.SUBSTRACTION) (num1 - num2).toString() else (num1 + num2).toString()
        // If more than one shuffled entry equals the result, the last one wins, since correctIndex
        // is overwritten on each match.
        for (i in list.indices) {
            if (list[i] == value) {
                correctIndex = i
            }
            buttons[i].text = list[i]
        }
        binding.answer1.setOnTouchListener(this)
        binding.answer2.setOnTouchListener(this)
        binding.answer3.setOnTouchListener(this)
        // Only the question area listens for drags, so every drop that reaches onDrag has
        // questionView as v.
        binding.questionView.setOnDragListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The operator stays ADDITION unless the extra is present and deserializes to a
        // MathsOperator; any other value is ignored. This must run before setupQuiz, which
        // branches on it.
        intent?.let { intent ->
            if (intent.hasExtra("MathsOperator")) {
                (intent.getSerializableExtra("MathsOperator")
                    ?.takeIf { it is MathsOperator } as MathsOperator?)?.let { mOperator ->
                    mathsOperator = mOperator
                }
            }
        }
        soundPlayer = SoundPlayer(this)
        binding.closeBtn.setOnClickListener {
            finish()
        }
        binding.add.text = if (mathsOperator == MathsOperator.SUBSTRACTION) "-" else "+"
        setupQuiz()
    }


    override fun onDrag(v: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            DragEvent.ACTION_DROP -> {
                // A null selectedButton, or any other view, counts as a wrong answer.
                val correctAnswer: Boolean = when (selectedButton) {
                    binding.answer1 -> {
                        correctIndex == 0
                    }

                    binding.answer2 -> {
                        correctIndex == 1
                    }

                    binding.answer3 -> {
                        correctIndex == 2
                    }

                    else -> false
                }
                if (correctAnswer) {
                    // localState is the button passed as the third argument to startDragAndDrop or
                    // startDrag in onTouch.
                    val selectedDraggedView = event.localState as View
                    val parent = selectedDraggedView.parent
                    if (parent != null) {
                        if (parent is ConstraintLayout) {
                            // A view can have only one parent, so it must be removed before
                            // addView below or addView throws IllegalStateException.
                            parent.removeView(selectedDraggedView)
                            val zoneDropView = v
                            if (zoneDropView != null) {
                                if (zoneDropView is ConstraintLayout) {
                                    // Drags are switched off so no second answer can be dropped
                                    // while the success feedback plays; setupQuiz turns them back
                                    // on.
                                    binding.answer1.setOnTouchListener(null)
                                    binding.answer2.setOnTouchListener(null)
                                    binding.answer3.setOnTouchListener(null)
                                    zoneDropView.addView(selectedDraggedView)
                                    soundPlayer?.release()
                                    correctAnswerAnimation?.stop()
                                    correctAnswerAnimation =
                                        YoYo.with(Techniques.BounceIn).duration(1500).repeat(1)
                                            .playOn(
                                                zoneDropView
                                            )
                                    if (soundEnabled) {
                                        soundPlayer?.load(R.raw.right_answer)
                                        soundPlayer?.play()
                                        // The zone, the moved button and its former parent are
                                        // handed on, so the follow-up step has what it needs to
                                        // put the button back.
                                        soundPlayer?.mediaPlayer?.setOnCompletionListener(
                                            AnswerCompletionListener(
                                                this, zoneDropView, selectedDraggedView, parent
                                            )
                                        )
                                    } else {
                                        // Without sound there is no completion callback, so the
                                        // same follow-up is posted on the main thread after the
                                        // delay_time resource in milliseconds.
                                        Handler(Looper.getMainLooper()).postDelayed(
                                            DelayedTask(
                                                this,
                                                zoneDropView,
                                                selectedDraggedView,
                                                parent
                                            ),
                                            resources.getInteger(R.integer.delay_time).toLong()
                                        )
                                    }
                                }
                            }
                        }
                    }
                } else {
                    //wrong answer
                    soundPlayer?.release()
                    if (soundEnabled) {
                        soundPlayer?.load(R.raw.no_no_no)
                        soundPlayer?.play()
                    }
                    wrongAnswerAnimation?.stop()
                    // v is the drop zone, the view this listener is attached to.
                    wrongAnswerAnimation = YoYo.with(Techniques.Tada).duration(300).repeat(1).playOn(
                        v
                    )
                    this.vibrate()
                }
            }

            DragEvent.ACTION_DRAG_STARTED -> {
                // The button is hidden for the whole drag, so only its drag shadow appears to
                // move.
                selectedButton?.visibility = View.GONE
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                selectedButton?.visibility = View.VISIBLE
            }
        }
        // Returning true, above all for ACTION_DRAG_STARTED, tells Android the zone wants later
        // events of this drag; returning false there would mean no ACTION_DROP ever arrives.
        return true
    }

    override fun onStop() {
        super.onStop()
        // The player is let go while the screen is stopped; the next load makes a new one.
        soundPlayer?.release()
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // A drag starts on the first finger-down, and that event is consumed. Every other touch
        // action returns false, so the button's normal handling still receives it.
        return if (event?.action == MotionEvent.ACTION_DOWN) {
            // The clip data is empty; the dropped view travels as localState instead.
            val data = ClipData.newPlainText("", "")
            val shadowBuilder = View.DragShadowBuilder(v)
            v?.takeIf { it is AppCompatButton }?.let {
                // startDragAndDrop exists from API 24 (N); older devices use the deprecated
                // startDrag with the same arguments.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    it.startDragAndDrop(data, shadowBuilder, it, 0)
                } else {
                    @Suppress("DEPRECATION") it.startDrag(
                        data, shadowBuilder, it, 0
                    )
                }
                selectedButton = it as AppCompatButton
            }
            true
        } else {
            false
        }
    }

}
