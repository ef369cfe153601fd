/*
 * Runs a drag-and-drop arithmetic puzzle. A random addition or subtraction equation is written
 * into five fixed buttons. Its four non-operator parts are then shuffled onto four draggable
 * option buttons. Touching an option starts a drag that carries the button itself, and onDrag
 * checks the drop against the fixed button that belongs to the target slot. A correct drop moves
 * the button into the slot and bounces it, then hands the button to CompletionHandler or
 * DelayedRunnable. resetPuzzle sends all options back to their rows and deals a new equation, and
 * selectedButton ties touch, drag and reset together.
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.elvelio.preschool.kidsmathsapp.R
import kotlin.math.round
import kotlin.random.Random
import unnamed.CloseClickListener
import unnamed.CompletionHandler
import unnamed.DelayedRunnable
import unnamed.InterstitialActivity
import unnamed.MathsOperator
import unnamed.PuzzleBinding
import unnamed.SoundPlayer
import unnamed.randomInt
import unnamed.soundEnabled
import unnamed.vibrate

class AddingPuzzleActivity : InterstitialActivity(), View.OnTouchListener,
    View.OnDragListener {
    /**
     * Defaults to addition; onCreate replaces it only when the intent carries a MathsOperator
     * extra.
     */
    private var operator: MathsOperator = MathsOperator.ADDITION
    /**
     * The option touched last: hidden while its drag runs, compared on drop and checked by
     * resetPuzzle.
     */
    private var selectedButton: AppCompatButton? = null
    private var soundPlayer: SoundPlayer? = null
    /**
     * Kept so a repeated wrong drop can stop the shake that is still running before starting a new
     * one.
     */
    private var wrongAnimation: YoYo.YoYoString? = null
    /**
     * Kept so a new correct drop can stop the bounce that is still running before starting a new
     * one.
     */
    private var correctAnimation: YoYo.YoYoString? = null
    /**
     * Filled by setupPuzzle as first number, operator, second number, "=", result; also the source
     * list for the shuffled options.
     */
    private var answerTexts = arrayOf("", "", "", "", "")

    /**
     * Built on first access, which is setContentView in onCreate; a view missing from the layout
     * fails here with its resource name.
     */
    private val binding: PuzzleBinding by lazy {
        val root = layoutInflater.inflate(R.layout.layout_adding_puzzle, null, false)

        // Looks up a required child view and fails with its resource name when it is missing
        fun <T : View> findRequired(id: Int): T =
            ViewBindings.findChildViewById<T>(root, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + root.resources.getResourceName(id)
                )

        val answer1: AppCompatButton = findRequired(R.id.answer1)
        val answer2: AppCompatButton = findRequired(R.id.answer2)
        val answer3: AppCompatButton = findRequired(R.id.answer3)
        val answer4: AppCompatButton = findRequired(R.id.answer4)
        val answer5: AppCompatButton = findRequired(R.id.answer5)
        val answer6: AppCompatButton = findRequired(R.id.answer6)
        val answer7: AppCompatButton = findRequired(R.id.answer7)
        val answer8: AppCompatButton = findRequired(R.id.answer8)
        val answer9: AppCompatButton = findRequired(R.id.answer9)
        val answerView: ConstraintLayout = findRequired(R.id.answer_view)
        val closeBtn: AppCompatImageView = findRequired(R.id.close_btn)
        val fifthView: ConstraintLayout = findRequired(R.id.fifth_view)
        val firstView: ConstraintLayout = findRequired(R.id.first_view)
        val fourthView: ConstraintLayout = findRequired(R.id.fourth_view)
        val secondView: ConstraintLayout = findRequired(R.id.second_view)
        val seventhView: ConstraintLayout = findRequired(R.id.seventh_view)
        val sixthView: ConstraintLayout = findRequired(R.id.sixth_view)
        val splashImage: AppCompatImageView = findRequired(R.id.splash_image)
        val thirdView: ConstraintLayout = findRequired(R.id.third_view)
        PuzzleBinding(
            root as ConstraintLayout,
            answer1, answer2, answer3, answer4, answer5,
            answer6, answer7, answer8, answer9,
            answerView, closeBtn, fifthView, firstView,
            fourthView, secondView, seventhView, sixthView,
            splashImage, thirdView
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        this.getIntent()?.apply {
            if (this.hasExtra("MathsOperator")) {
                (this.getSerializableExtra("MathsOperator") as? MathsOperator)?.let {
                    operator = it
                }
            }
        }
        // Created before setupPuzzle so that drops in the first round can already play sounds.
        soundPlayer = SoundPlayer(this)
        binding.closeBtn.setOnClickListener(CloseClickListener(this))
        setupPuzzle()
    }

    private fun setupPuzzle() {
        val equationsArray: Array<AppCompatButton> =
            arrayOf(binding.answer1, binding.answer2, binding.answer3, binding.answer4, binding.answer5)
        val optionsArray = arrayOf(binding.answer6, binding.answer7, binding.answer8, binding.answer9)
        // For subtraction, the first number comes from the upper half of the range (maxLearnNumber 10
        // gives a start of 5). The second is drawn from zero up to the first, so the result never
        // goes below zero.
        val firstNumber: Int = when (operator) {
            MathsOperator.SUBSTRACTION -> {
                // Int division runs before round, so an odd maxLearnNumber of 9 gives a start of
                // 4, not 5.
                randomInt(
                    min = round((maxLearnNumber / 2).toDouble()).toInt(),
                    max = maxLearnNumber,
                )
            }

            else -> {
                // until is exclusive, so with maxLearnNumber 10 each addend is 1 to 9 and the sum
                // is at most 18; a maxLearnNumber of 1 or less makes nextInt throw.
                Random.nextInt(from = 1, until = maxLearnNumber)
            }
        }
        val secondNumber: Int = when (operator) {
            MathsOperator.SUBSTRACTION -> {
                randomInt(min = 0, max = firstNumber)
            }

            else -> {
                Random.nextInt(from = 1, until = maxLearnNumber)
            }
        }
        // The indices 0 to 4 match the order of answer1 to answer5 shown by the loop below.
        answerTexts[0] = firstNumber.toString()
        answerTexts[1] =
            if (operator == MathsOperator.SUBSTRACTION) "-" else "+"
        answerTexts[2] = secondNumber.toString()
        answerTexts[3] = "="
        answerTexts[4] =
            (if (operator == MathsOperator.SUBSTRACTION) firstNumber - secondNumber else firstNumber + secondNumber).toString()
        val length = equationsArray.size
        var i = 0
        while (i < length) {
            equationsArray[i].setText(answerTexts[i])
            i++
        }
        val shuffledTexts = answerTexts.toMutableList()
        shuffledTexts.shuffle()
        val size = shuffledTexts.size
        var j = 0
        var optionIndex = 0
        // Every part of the equation except the operator becomes a draggable option
        while (j < size) {
            val part = shuffledTexts[j]
            // Compares against answer2, which the loop above has just set, so the fixed equation
            // must be written first. No number ever equals "+" or "-", so exactly four parts reach
            // the four option buttons; for example 3 + 4 = 7 shuffled as "=", 7, "+", 3, 4 puts
            // "=", 7, 3, 4 on answer6 to answer9.
            if (binding.answer2.text.toString() == part) {
                j++
            } else {
                optionsArray[optionIndex].text = part
                optionIndex++
                j++
            }
        }
        // Set again on every round because a correct drop clears the listener of the button it
        // places.
        binding.answer6.setOnTouchListener(this@AddingPuzzleActivity)
        binding.answer7.setOnTouchListener(this@AddingPuzzleActivity)
        binding.answer8.setOnTouchListener(this@AddingPuzzleActivity)
        binding.answer9.setOnTouchListener(this@AddingPuzzleActivity)
        // Only the slots for the two numbers, "=" and the result accept drops; the operator slot
        // has no drag listener.
        binding.firstView.setOnDragListener(this@AddingPuzzleActivity)
        binding.thirdView.setOnDragListener(this@AddingPuzzleActivity)
        binding.fourthView.setOnDragListener(this@AddingPuzzleActivity)
        binding.fifthView.setOnDragListener(this@AddingPuzzleActivity)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return if (event?.action == MotionEvent.ACTION_DOWN) {
            // The clip is empty because the dragged button travels as localState, which onDrag
            // reads back.
            val clipData = ClipData.newPlainText("", "")
            val dragShadowBuilder = View.DragShadowBuilder(v)
            if (v != null && v is AppCompatButton) {
                // startDragAndDrop exists from API 24; older devices fall back to startDrag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    v.startDragAndDrop(clipData, dragShadowBuilder, v, 0)
                } else {
                    v.startDrag(clipData, dragShadowBuilder, v, 0)
                }
                selectedButton = v
            }
            // ACTION_DOWN is consumed even when v is not a button; every other touch action
            // returns false.
            true
        } else false
    }

    override fun onDrag(v: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            // Each slot with a drag listener receives this event, so the same button is hidden
            // once per slot.
            DragEvent.ACTION_DRAG_STARTED -> selectedButton?.visibility = View.GONE

            // Shows the button again, in the slot after a correct drop or in its row after a wrong
            // one.
            DragEvent.ACTION_DRAG_ENDED -> selectedButton?.visibility = View.VISIBLE

            DragEvent.ACTION_DROP -> {
                // Matching is by text, so in 3 + 3 = 6 either 3 fits either number slot.
                val isRightView: Boolean = selectedButton?.let {
                    when (v) {
                        binding.firstView -> it.text.toString() == binding.answer1.text.toString()

                        binding.thirdView -> it.text.toString() == binding.answer3.text.toString()

                        binding.fourthView -> it.text.toString() == binding.answer4.text.toString()

                        binding.fifthView -> it.text.toString() == binding.answer5.text.toString()

                        else -> false
                    }

                } ?: false
                if (isRightView) {
                    // localState is the button that onTouch passed to the drag call.
                    val view = event?.localState as View
                    val owner = view.parent
                    // The button is moved only when its current parent is a ConstraintLayout and
                    // the target is one too.
                    if (owner != null && owner is ConstraintLayout) {
                        owner.removeView(view)
                        if (v != null && v is ConstraintLayout) {
                            v.addView(view)
                            // Releasing before the next load stops any sound still playing from an
                            // earlier drop.
                            soundPlayer?.release()
                            correctAnimation?.stop()
                            correctAnimation = YoYo.with(Techniques.BounceIn)
                                .duration(1500L)
                                .repeat(1)
                                .playOn(v)
                            // The placed button can no longer start a drag until setupPuzzle sets
                            // its listener again.
                            view.setOnTouchListener(null)
                            if (soundEnabled) {
                                soundPlayer?.load(R.raw.right_answer)
                                soundPlayer?.play()
                                // The completion listener is attached after play and receives the
                                // placed button.
                                soundPlayer?.mediaPlayer?.setOnCompletionListener(
                                    CompletionHandler(this, view)
                                )
                            } else {
                                // Without sound, DelayedRunnable gets the placed button after the
                                // delay_time resource, in milliseconds, on the main thread.
                                val runnable = DelayedRunnable(this, view)
                                val handler = Handler(Looper.getMainLooper())
                                handler.postDelayed(
                                    runnable,
                                    resources.getInteger(R.integer.delay_time).toLong()
                                )
                            }
                        }
                    }
                } else {
                    // On a wrong drop the button stays in its row, and DRAG_ENDED makes it visible
                    // again.
                    soundPlayer?.release()
                    if (soundEnabled) {
                        soundPlayer?.load(R.raw.no_no_no)
                        soundPlayer?.play()
                    }
                    wrongAnimation?.stop()
                    wrongAnimation = YoYo.with(Techniques.Tada)
                        .duration(300L)
                        .repeat(1)
                        .playOn(v)
                    vibrate(context = this)
                }
            }

            else -> return true
        }

        return true
    }

    /**
     * Acts only when sixthView and seventhView hold no options, meaning all four are placed, and
     * view is the button dragged last. Calls made for earlier drops therefore do nothing. It then
     * moves the buttons back and deals a new equation.
     */
    fun resetPuzzle(view: View?) {
        if (binding.sixthView.childCount == 0 && binding.seventhView.childCount == 0 && selectedButton == view) {
            returnAnswers(layout = binding.firstView)
            returnAnswers(layout = binding.thirdView)
            returnAnswers(layout = binding.fourthView)
            returnAnswers(layout = binding.fifthView)
            setupPuzzle()
        }
    }

    private fun returnAnswers(layout: ConstraintLayout) {
        // Walks backwards because removing a child shifts the indices of the children after it.
        for (index in layout.childCount - 1 downTo 0) {
            layout.getChildAt(index)?.apply {
                if (this is AppCompatButton) {
                    // answer6 returns to sixthView and the other three to seventhView, the two
                    // rows whose child counts resetPuzzle checks.
                    when (this.id) {
                        binding.answer6.id -> {
                            layout.removeView(this)
                            binding.sixthView.addView(this)
                        }

                        binding.answer7.id,
                        binding.answer8.id,
                        binding.answer9.id -> {
                            layout.removeView(this)
                            binding.seventhView.addView(this)
                        }
                    }
                }
            }
        }
    }

    override fun getAdContainer(): FrameLayout? = null

    /**
     * The player is let go while the screen is stopped; the next load makes a new one.
     */
    override fun onStop() {
        super.onStop()
        soundPlayer?.release()
    }
}
