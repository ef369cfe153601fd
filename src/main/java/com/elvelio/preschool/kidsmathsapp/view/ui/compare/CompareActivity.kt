/*
 * Runs one number-comparison round: two random numbers are shown as digits and as columns of
 * images, and three buttons carry the shuffled labels less than, equal and greater than. Touching
 * a button starts a drag that carries the button itself as local state and records it as
 * selectedButton. The answer area's drag listener compares that button's position with
 * correctIndex, which setupQuestion fills in. A correct drop moves the button into the answer
 * area, stops further dragging and hands the reveal to a sound-completion listener or a delayed
 * task. A wrong drop plays feedback and leaves the buttons draggable for another try.
 */
package com.elvelio.preschool.kidsmathsapp.view.ui.compare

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
import java.util.Collections
import kotlin.random.Random
import unnamed.CloseClickListener
import unnamed.CompareActivityBinding
import unnamed.DelayedRevealTask
import unnamed.InterstitialActivity
import unnamed.RevealCompletionListener
import unnamed.SoundPlayer
import unnamed.addVerticalImages
import unnamed.soundEnabled
import unnamed.vibrate

class CompareActivity : InterstitialActivity(),View.OnTouchListener,View.OnDragListener {

    /**
     * Set by onTouch when a drag starts and read by onDrag to hide, judge and show the button
     * again; it is not cleared after a drop.
     */
    private var selectedButton:AppCompatButton?=null
    /**
     * Fixed order: index 0 less than, 1 equal, 2 greater than. setupQuestion refills it and
     * shuffles only a copy, so this order stays put.
     */
    private var choices:Array<String> = arrayOf("","","")
    /**
     * Position from 0 to 2, matching answer, answer1 and answer2, of the button whose label is the
     * true relation.
     */
    private var correctIndex: Int = 0
    /**
     * Created in onCreate; released before each new sound and in onStop.
     */
    private var soundPlayer:SoundPlayer?=null
    /**
     * The last feedback animations, stopped before a new one starts so repeated drops don't stack.
     */
    private var wrongAnimation:YoYo.YoYoString? = null
    private var correctAnimation:YoYo.YoYoString? = null

    /**
     * Built on first access by inflating layout_compare with no parent; setContentView in onCreate
     * is the first use.
     */
    private val binding: CompareActivityBinding by lazy {
        val view = layoutInflater.inflate(R.layout.layout_compare, null, false)
        // Every required view is looked up in turn; the first missing one is reported
        var id = R.id.answer
        // Each ?: return@bind leaves this block early and falls through to the throw below, with
        // id still naming the view that wasn't found.
        run bind@{
            val answer: AppCompatButton = ViewBindings.findChildViewById(view, id) ?: return@bind
            id = R.id.answer1
            val answer1: AppCompatButton = ViewBindings.findChildViewById(view, id) ?: return@bind
            id = R.id.answer2
            val answer2: AppCompatButton = ViewBindings.findChildViewById(view, id) ?: return@bind
            id = R.id.answer3
            val answer3: AppCompatButton = ViewBindings.findChildViewById(view, id) ?: return@bind
            id = R.id.answer_view
            val answerView: ConstraintLayout = ViewBindings.findChildViewById(view, id) ?: return@bind
            id = R.id.close_btn
            val closeBtn: AppCompatImageView = ViewBindings.findChildViewById(view, id) ?: return@bind
            id = R.id.first_answer_view
            val firstAnswerView: ConstraintLayout = ViewBindings.findChildViewById(view, id) ?: return@bind
            id = R.id.first_question
            val firstQuestion: ConstraintLayout = ViewBindings.findChildViewById(view, id) ?: return@bind
            id = R.id.first_question_image_container
            val firstQuestionImageContainer: FrameLayout = ViewBindings.findChildViewById(view, id) ?: return@bind
            id = R.id.question1
            val question1: AppCompatTextView = ViewBindings.findChildViewById(view, id) ?: return@bind
            id = R.id.question2
            val question2: AppCompatTextView = ViewBindings.findChildViewById(view, id) ?: return@bind
            id = R.id.second_answer_view
            val secondAnswerView: ConstraintLayout = ViewBindings.findChildViewById(view, id) ?: return@bind
            id = R.id.second_question
            val secondQuestion: ConstraintLayout = ViewBindings.findChildViewById(view, id) ?: return@bind
            id = R.id.second_question_image_container
            val secondQuestionImageContainer: FrameLayout = ViewBindings.findChildViewById(view, id) ?: return@bind
            id = R.id.splash_image
            val splashImage: AppCompatImageView = ViewBindings.findChildViewById(view, id) ?: return@bind
            id = R.id.third_answer_view
            val thirdAnswerView: ConstraintLayout = ViewBindings.findChildViewById(view, id) ?: return@bind
            // Reached only when every lookup succeeded; the inflated root is cast to
            // ConstraintLayout.
            return@lazy CompareActivityBinding(view as ConstraintLayout, answer, answer1, answer2, answer3,
                answerView, closeBtn, firstAnswerView, firstQuestion, firstQuestionImageContainer,
                question1, question2, secondAnswerView, secondQuestion, secondQuestionImageContainer,
                splashImage, thirdAnswerView)
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
    /**
     * This screen supplies no frame for ads.
     */
    override fun getAdContainer(): FrameLayout? {
        return null
    }

    fun setupQuestion(){
        val answerButtons = arrayOf(binding.answer,binding.answer1,binding.answer2)
        // The upper bound of nextInt is exclusive, so each number runs from 1 to maxLearnNumber
        // minus one, and the two numbers may be equal.
        val firstAnswer = Random.nextInt(1, maxLearnNumber)
        val secondAnswer = Random.nextInt(1, maxLearnNumber)

        // Each container shows its number as a column of images next to the digit set below.
        addVerticalImages(layoutInflater,binding.firstQuestionImageContainer,firstAnswer)
        addVerticalImages(layoutInflater,binding.secondQuestionImageContainer,secondAnswer)

        // The labels are read from resources on every call, so they follow the current locale.
        this.choices[0] = resources.getString(R.string.less_than)
        this.choices[1] = resources.getString(R.string.equal)
        this.choices[2] = resources.getString(R.string.greater_than)

        binding.question1.text = firstAnswer.toString()
        binding.question2.text = secondAnswer.toString()

        // Shuffle the answer choices here
        val shuffledAnswers = choices.toMutableList()
        // Shuffling a copy randomises which button shows which relation.
        Collections.shuffle(shuffledAnswers)

        // Now iterate over shuffledAnswers and setText
        for (i in shuffledAnswers.indices) {
            // Only one of the three conditions can hold for a pair, so only the position of the
            // matching label is stored. For example, 7 and 3 with shuffled labels [equal, greater
            // than, less than] give correctIndex 1.
            if(firstAnswer == secondAnswer && shuffledAnswers[i] == resources.getString(R.string.equal)){
                correctIndex = i
            }
            if(firstAnswer > secondAnswer && shuffledAnswers[i] == resources.getString(R.string.greater_than)){
                correctIndex = i
            }
            if(firstAnswer < secondAnswer && shuffledAnswers[i] == resources.getString(R.string.less_than)){
                correctIndex = i
            }
            // Button i gets the label at position i, which is why correctIndex doubles as a button
            // position.
            answerButtons[i].text = shuffledAnswers[i]
        }
        // Each button starts a drag when touched; only answerView takes drops.
        binding.answer.setOnTouchListener(this@CompareActivity)
        binding.answer1.setOnTouchListener(this@CompareActivity)
        binding.answer2.setOnTouchListener(this@CompareActivity)
        binding.answerView.setOnDragListener(this@CompareActivity)
    }


    /**
     * The content view goes in first, then the sound player and close button, and finally the
     * round itself.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        soundPlayer = SoundPlayer(this@CompareActivity)
        binding.closeBtn.setOnClickListener(CloseClickListener(this@CompareActivity))
        setupQuestion()
    }

    override fun onDrag(v: View?, event: DragEvent?): Boolean {
        when (event?.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Hides the source button while its shadow is dragged.
                selectedButton?.visibility = View.GONE
            }

            DragEvent.ACTION_DROP -> {
                // Maps the dragged button back to its position so it can be checked against
                // correctIndex.
                val isCorrectDrop = when (selectedButton) {
                    binding.answer -> correctIndex == 0
                    binding.answer1 -> correctIndex == 1
                    binding.answer2 -> correctIndex == 2
                    else -> false
                }
                if(isCorrectDrop){
                    // localState is the button that onTouch passed to startDragAndDrop.
                    val draggedData = event?.localState as View
                    val parentView = draggedData.parent
                    if(parentView != null && parentView is ConstraintLayout){
                        // The button must leave its old parent first, because addView throws for a
                        // child that already has one.
                        parentView.removeView(draggedData)
                        if(v != null && v is ConstraintLayout){
                            // Clearing touch on all three buttons ends input for the round, so no
                            // second answer can be dragged.
                            binding.answer.setOnTouchListener(null)
                            binding.answer1.setOnTouchListener(null)
                            binding.answer2.setOnTouchListener(null)
                            v.addView(draggedData)
                            // The previous sound is freed before the success sound is loaded.
                            soundPlayer?.release()
                            correctAnimation?.stop()
                            correctAnimation = YoYo.with(Techniques.BounceIn)
                                .duration(1500)
                                .repeat(1)
                                .playOn(v)
                            if(soundEnabled) {
                                soundPlayer?.load(R.raw.right_answer)
                                soundPlayer?.play()
                                // The reveal waits until the success sound finishes; with sound
                                // off, the same reveal runs after the delay_time resource instead.
                                soundPlayer?.mediaPlayer?.setOnCompletionListener(
                                    RevealCompletionListener(activity = this@CompareActivity,
                                        v = v,
                                        draggedView = draggedData,
                                        parentView = parentView
                                    )
                                )
                            }
                            else{
                                Handler(Looper.getMainLooper()).postDelayed(DelayedRevealTask(activity = this@CompareActivity,
                                    v = v,
                                    draggedView = draggedData,
                                    parentView = parentView
                                ),
                                    resources.getInteger(R.integer.delay_time).toLong()
                                )
                            }
                        }
                    }
                }
                else{
                    // A wrong drop frees the old sound, plays the rejection sound if sound is on,
                    // shakes the target and vibrates; the buttons stay draggable.
                    soundPlayer?.release()
                    if(soundEnabled) {
                        soundPlayer?.load(R.raw.no_no_no)
                        soundPlayer?.play()
                    }
                    wrongAnimation?.stop()
                    wrongAnimation = YoYo.with(Techniques.Tada)
                        .duration(300)
                        .repeat(1)
                        .playOn(v)
                    this@CompareActivity.vibrate()
                }
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // Shown again after every drag, accepted or not; after a correct drop the button
                // already sits inside the answer area.
                selectedButton?.visibility = View.VISIBLE
            }
            else -> {}
        }
        // Returning true for every event, including ACTION_DRAG_STARTED, keeps the answer area
        // subscribed to the drop and end events of the drag.
        return true
    }

    override fun onStop() {
        super.onStop()
        // The player is let go while the screen is stopped; the next load makes a new one.
        soundPlayer?.release()
    }

    /**
     * Starts a drag on a finger-down over an answer button and remembers that button for onDrag.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // The clip carries no data; onDrag identifies the answer from selectedButton and the
            // local state instead.
            val clipData = ClipData.newPlainText("", "")
            val shadowBuilder = View.DragShadowBuilder(v)
            if (v != null && v is AppCompatButton) {
                // startDragAndDrop needs API 24; older systems use startDrag with the same
                // arguments.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    v.startDragAndDrop(clipData, shadowBuilder, v, 0)
                } else {
                    v.startDrag(clipData, shadowBuilder, v, 0)
                }
                selectedButton = v
            }
            // Consumes the down event even when v isn't a button; any other action returns false.
            return true
        }
        return false
    }
}
