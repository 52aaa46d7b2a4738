/*
 * Shared touch listener whose mode, fixed by the constructor, sends events either to a fragment's
 * progress touch helper or to a card stack child helper.
 */
package app.ui3

import android.view.MotionEvent
import android.view.View
import social.lemonade.util.helpers.CardStackChildTouchHelper

class TouchListener : View.OnTouchListener {
    val mode: Int
    val target: Any

    constructor(helper: CardStackChildTouchHelper) {
        mode = 1
        target = helper
    }

    constructor(owner: BaseFragment2) {
        mode = 0
        target = owner
    }

    override fun onTouch(
        view: View,
        motionEvent: MotionEvent,
    ): Boolean {
        when (mode) {
            0 -> {
                val owner = target as BaseFragment2
                owner.progressTouchHelper.value.onTouchEvent(motionEvent)
                // Returning true consumes the event, so the view does no touch handling of its
                // own.
                return true
            }
            else -> {
                val helper = target as CardStackChildTouchHelper
                helper.handleTouch(view, motionEvent)
                // Returning false leaves the event unconsumed, so the view still runs its own
                // touch handling after the helper.
                return false
            }
        }
    }
}
