/*
 * Expects every touch event of a scrolling child, from DOWN to UP. DOWN records the raw start
 * point and stops ancestors from intercepting. MOVE lets them intercept once the gesture turns
 * sideways. UP or CANCEL always lets them intercept again.
 */
package social.lemonade.util.helpers

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs

/**
 * Shares a touch between a card of the swipe stack and a scrolling child inside it: the child keeps
 * the gesture while it moves vertically, and hands it to the stack (which swipes the card) once it
 * moves sideways by more than the touch slop.
 */
class CardStackChildTouchHelper(context: Context) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f

    fun handleTouch(view: View, event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.rawX
                startY = event.rawY
                view.parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(event.rawX - startX)
                val dy = abs(event.rawY - startY)
                // With a slop of 16, dx 20 and dy 5 frees the gesture, while dx 20 and dy 30 keeps
                // it. Once freed, it stays freed until the next DOWN.
                if (dx > touchSlop && dx > dy) {
                    view.parent?.requestDisallowInterceptTouchEvent(false)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                view.parent?.requestDisallowInterceptTouchEvent(false)
        }
    }
}
