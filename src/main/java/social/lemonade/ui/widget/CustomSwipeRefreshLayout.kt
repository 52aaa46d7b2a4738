/*
 * Intercepts touch per gesture. ACTION_DOWN records the start point and clears the horizontal
 * flag, and each move decides whether the gesture stays with the children.
 */
package social.lemonade.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

/**
 * Pull-to-refresh that leaves horizontal drags (the home screen's card rows) to its children:
 * it only takes over a gesture that moves more vertically than sideways.
 */
class CustomSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SwipeRefreshLayout(context, attrs) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f
    private var horizontal = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                horizontal = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(ev.x - startX)
                // For example, with a slop of 16, a move of 20 px across and 5 px down counts as
                // horizontal. The flag then holds until the next down, even if the drag turns
                // vertical.
                if (horizontal || (dx > touchSlop && dx > abs(ev.y - startY))) {
                    horizontal = true
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
