/*
 * Carries the activity and three views that Compare's after-answer step needs; run moves the sign
 * between layouts and then sets up the next question.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvelio.preschool.kidsmathsapp.view.ui.compare.CompareActivity

/**
 * Compare's step after a right answer, posted after delay_time when sound is off
 * (RevealCompletionListener runs it when the sound ends): the dragged sign goes back from the slot
 * v to its tray parentView and shows again, and the next question comes.
 */
class DelayedRevealTask(
    val activity: CompareActivity,
    val v: ConstraintLayout,
    val draggedView: View,
    val parentView: ConstraintLayout
) : Runnable {
    override fun run() {
        // Detached from v first, because a view with a parent cannot be added to parentView.
        v.removeView(draggedView)
        parentView.addView(draggedView)
        draggedView.visibility = View.VISIBLE
        activity.setupQuestion()
    }
}
