/*
 * Turns the end of a sound into the Compare screen's reveal step. The DelayedRevealTask is built
 * once at construction and run on every completion, so each run uses the same views.
 */
package unnamed

import android.media.MediaPlayer
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvelio.preschool.kidsmathsapp.view.ui.compare.CompareActivity

/**
 * Compare's step after a right answer when sound is on: when the right_answer sound ends, it does
 * what DelayedRevealTask does.
 */
class RevealCompletionListener(
    activity: CompareActivity,
    v: ConstraintLayout,
    draggedView: View,
    parentView: ConstraintLayout
) : MediaPlayer.OnCompletionListener {
    val task = DelayedRevealTask(activity, v, draggedView, parentView)

    /**
     * The player argument is ignored; only the task captured at construction matters.
     */
    override fun onCompletion(mp: MediaPlayer?) = task.run()
}
