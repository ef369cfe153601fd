/*
 * Runs a counting quiz: it shows a row of images whose count is the answer, puts that number and
 * two other values on three shuffled buttons, and lets the child drag a button onto a target area.
 * setupQuestion picks the number, fills the buttons and records in correctIndex which button holds
 * it. onTouch starts a drag and records draggedView; onDrag hides and restores that view and, on a
 * drop, compares it with correctIndex. A correct drop moves the button into the target, turns off
 * further drags and hands control to a listener after a sound or a delay; a wrong drop plays error
 * feedback. onCreate inflates the layout, may start banner ads, creates the sound player and then
 * builds the first question.
 */
package com.elvelio.preschool.kidsmathsapp.view.ui.counting

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.elvelio.preschool.kidsmathsapp.R
import kotlin.random.Random
import unnamed.AdCallback
import unnamed.AdRequestConfig
import unnamed.AdRevealRunnable
import unnamed.ActivityCountingBinding
import unnamed.CloseClickListener
import unnamed.CompletionListener
import unnamed.DelayedRunnable
import unnamed.InterstitialActivity
import unnamed.MobileAdsInitializer
import unnamed.SoundPlayer
import unnamed.addHorizontalImages
import unnamed.randomExcluding
import unnamed.soundEnabled
import unnamed.vibrate

/**
 * Acts as its own touch, drag and ad callback, so this one instance is registered on all three
 * buttons, on the target and as adDisplay.
 */
class CountingActivity : InterstitialActivity(), View.OnTouchListener, View.OnDragListener, AdCallback {

    /**
     * Count shown in the current question, from 1 up to maxLearnNumber or 10, whichever is lower.
     */
    private var correctAnswer = 0

    /**
     * Button under the current drag, set on touch down; onDrag hides it while dragging and shows
     * it again when the drag ends.
     */
    private var draggedView: View? = null

    /**
     * Position 0 to 2 of the button that holds correctAnswer after the shuffle, checked against
     * draggedView on a drop.
     */
    private var correctIndex: Int = 0

    private var soundPlayer: SoundPlayer? = null

    /**
     * Slot 0 holds the correct count and slots 1 and 2 the values from randomExcluding, before
     * shuffling.
     */
    private val answerTexts = arrayOf("", "", "")

    private val binding by lazy {
        // Inflated with no parent; the first read of binding, in setContentView, does the
        // inflation and attaches it.
        val view = layoutInflater.inflate(R.layout.layout_counting, null, false)

        // Looks up a required child view, failing with its resource name when it is missing
        @Suppress("UNCHECKED_CAST")
        fun <T : View> requireView(id: Int): T {
            return ViewBindings.findChildViewById<View>(view, id) as T?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )
        }

        val answer1 = requireView<AppCompatButton>(R.id.answer1)
        val answer2 = requireView<AppCompatButton>(R.id.answer2)
        val answer3 = requireView<AppCompatButton>(R.id.answer3)
        val answerView = requireView<ConstraintLayout>(R.id.answer_view)
        val closeBtn = requireView<AppCompatImageView>(R.id.close_btn)
        val container = requireView<FrameLayout>(R.id.container)
        val firstView = requireView<ConstraintLayout>(R.id.first_view)
        val imageContainer = requireView<FrameLayout>(R.id.image_container)
        val question = requireView<AppCompatButton>(R.id.question)
        val questionView = requireView<ConstraintLayout>(R.id.question_view)
        val splashImage = requireView<AppCompatImageView>(R.id.splash_image)
        val thirdView = requireView<ConstraintLayout>(R.id.third_view)
        ActivityCountingBinding(
            view as ConstraintLayout, answer1, answer2, answer3, answerView, closeBtn,
            container, firstView, imageContainer, question, questionView, splashImage, thirdView
        )
    }

    fun setupQuestion() {
        //Generate Random Number
        correctAnswer = Random.nextInt(1, 99) % (if (maxLearnNumber > 10) 10 else maxLearnNumber)
        // Zero is swapped for the cap itself, so the count runs from 1 to the cap.
        if (correctAnswer == 0) correctAnswer = if (maxLearnNumber > 10) 10 else maxLearnNumber

        addHorizontalImages(layoutInflater, binding.imageContainer, correctAnswer)
        answerTexts[0] = correctAnswer.toString()
        // Both other values are drawn with the correct answer as the second argument, and the
        // second draw takes the first drawn value as its first argument.
        answerTexts[1] =
            randomExcluding(answerTexts[0].toInt(), answerTexts[0].toInt(), maxLearnNumber).toString()
        answerTexts[2] =
            randomExcluding(
                answerTexts[1].toInt(),
                answerTexts[0].toInt(),
                maxLearnNumber
            ).toString()

        //Randomize The Answers
        val buttons = arrayOf(binding.answer1, binding.answer2, binding.answer3)
        val list: MutableList<String> = answerTexts.toMutableList()
        list.shuffle()
        // The correct slot is found by comparing text; if another slot holds the same text, the
        // later index wins.
        for (i in list.indices) {
            if (list[i] == correctAnswer.toString())
                correctIndex = i
            buttons[i].text = list[i]
        }
        // Listeners are set again for every question because a correct drop clears them.
        binding.answer1.setOnTouchListener(this)
        binding.answer2.setOnTouchListener(this)
        binding.answer3.setOnTouchListener(this)
        // Only first_view accepts drops, so v in onDrag is that layout.
        binding.firstView.setOnDragListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val config = loadConfig()
        // Ads start only when the config exists, is enabled, names admob and prefs reports no
        // purchase; a null prefs skips them.
        if (config != null && config.enabled.equals("true")) {
            if (prefs?.isPurchased() == false && config.network.equals("admob")) {
                MobileAdsInitializer.getInstance().initialize(this, null) { }
                val requestConfig = AdRequestConfig(-1, -1, null, ArrayList())
                val initializer = MobileAdsInitializer.getInstance()
                // The request configuration is written under the initializer's lock.
                synchronized(initializer.lock) {
                    initializer.requestConfiguration = requestConfig
                }
                val bannerId = config.bannerId
                if (bannerId != null) {
                    getAdContainer()?.post(AdRevealRunnable(this, bannerId))
                }
            }
        }
        adDisplay = this
        soundPlayer = SoundPlayer(this)
        binding.closeBtn.setOnClickListener(CloseClickListener(this))
        // The question is built last, after the sound player and close button are set up.
        setupQuestion()
    }

    override fun onDrag(v: View?, e: DragEvent?): Boolean {
        val action = e?.action
        if (action == DragEvent.ACTION_DRAG_STARTED) {
            // Hiding the source leaves only the drag shadow on screen.
            draggedView?.visibility = View.GONE
        } else if (action == DragEvent.ACTION_DRAG_ENDED) {
            draggedView?.visibility = View.VISIBLE
        } else if (action == DragEvent.ACTION_DROP) {
            // The held button is judged by its position against correctIndex; any other view
            // counts as wrong.
            val answerKey: Boolean = when (draggedView) {
                binding.answer1 -> correctIndex == 0
                binding.answer2 -> correctIndex == 1
                binding.answer3 -> correctIndex == 2
                else -> false
            }
            if (answerKey) {
                // localState is the button that onTouch passed when it started the drag.
                val view = e?.localState as View
                val owner: ViewParent? = view.parent
                if (owner is ConstraintLayout) {
                    owner.removeView(view)
                    if (v is ConstraintLayout) {
                        v.addView(view)
                        // Clearing the touch listeners stops new drags once the answer is placed.
                        binding.answer1.setOnTouchListener(null)
                        binding.answer2.setOnTouchListener(null)
                        binding.answer3.setOnTouchListener(null)
                        YoYo.with(Techniques.BounceIn).duration(1500).repeat(1).playOn(v)
                        if (soundEnabled) {
                            soundPlayer?.load(R.raw.right_answer)
                            soundPlayer?.play()
                            // CompletionListener and DelayedRunnable get the same target, button
                            // and former parent, so the next step runs either after the sound or
                            // after delay_time milliseconds.
                            soundPlayer?.mediaPlayer?.setOnCompletionListener(
                                CompletionListener(this, v, view, owner)
                            )
                        } else Handler(Looper.getMainLooper()).postDelayed(
                            DelayedRunnable(this, v, view, owner),
                            resources.getInteger(R.integer.delay_time).toLong()
                        )
                    }
                }
            } else {
                // Stopping first cuts off any sound still playing before the error sound loads.
                soundPlayer?.stop()
                if (soundEnabled) {
                    soundPlayer?.load(R.raw.no_no_no)
                    soundPlayer?.play()
                }
                YoYo.with(Techniques.Tada).duration(300).repeat(1)
                    .playOn(v)
                vibrate(this)
            }
        }
        // Returning true for every event, including ACTION_DRAG_STARTED, keeps this listener
        // getting the rest of the drag.
        return true
    }

    override fun onTouch(v: View?, e: MotionEvent?): Boolean {
        if (e?.action == MotionEvent.ACTION_DOWN) {
            // The drag carries no clip data; the button travels as the local state instead.
            val data = ClipData.newPlainText("", "")
            val shadowBuilder = View.DragShadowBuilder(v)
            if (v != null) {
                // startDragAndDrop exists from API 24; older devices use startDrag with the same
                // arguments.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    v.startDragAndDrop(data, shadowBuilder, v, 0)
                } else {
                    v.startDrag(data, shadowBuilder, v, 0)
                }
                draggedView = v
            }
            // Consuming the down event starts the drag at once; other touch actions are left to
            // the button.
            return true
        }
        return false
    }

    override fun onAdLoaded() {
    }

    override fun onAdFailedToLoad() {
    }

    override fun onAdShown() {
    }

    override fun onAdDismissed() {
    }

    /**
     * This container holds the banner posted in onCreate.
     */
    override fun getAdContainer(): FrameLayout? {
        return binding.container
    }

    override fun onStop() {
        super.onStop()
        // Any sound still playing stops here; the player is kept, and the next load makes it anew.
        soundPlayer?.stop()
    }

}
