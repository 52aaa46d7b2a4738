package app.ui

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.widget.LinearLayout
import app.tasks.AutoDismissRunnable
import kotlin.math.abs

class SwipeDismissTouchListener(
    val tapDetector: GestureDetector,
    val receiver: NotificationReceiver,
    val view: LinearLayout,
    val id: String,
    val dismissDelay: Int
) : View.OnTouchListener {

    override fun onTouch(target: View, event: MotionEvent): Boolean {
        // The tap detector sees every event first so that taps still reach performClick.
        tapDetector.onTouchEvent(event)
        with(receiver) {
            val newY: Float = event.rawY
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    // Add a new movement to the tracker...
                    velocityTracker?.clear()
                    // A tracker is obtained only once and then reused; after ACTION_UP it is
                    // recycled and set to null.
                    velocityTracker = velocityTracker ?: VelocityTracker.obtain()
                    velocityTracker?.addMovement(event)
                    // Record the Y offset between the view and the finger...
                    offset = (target.y - newY).toInt()
                }
                MotionEvent.ACTION_MOVE -> {
                    // Remove all pending callbacks while the user
                    // is interacting with the layout...
                    NotificationSender.mainHandler.removeCallbacksAndMessages(null)
                    // Add a new movement to the tracker...
                    velocityTracker?.addMovement(event)
                    // Slow down movements past the status bar height...
                    if ((newY + offset) > getStatusBarHeight()) {
                        // Past the status bar the view follows the finger at only 10%, for example
                        // 300 px past it moves 30 px.
                        val slowY = (newY + offset) * 0.1
                        view.translationY = getStatusBarHeight() + slowY.toFloat()
                    } else {
                        view.translationY = newY + offset
                    }
                    // Track the velocity...
                    velocityTracker?.let {
                        val pointerId = event.getPointerId(event.actionIndex)
                        it.addMovement(event)
                        // The units value of 1000 gives pixels per second, which is what the 1000
                        // threshold below compares against.
                        it.computeCurrentVelocity(1000)
                        velocity = it.getYVelocity(pointerId)
                    }
                }
                MotionEvent.ACTION_UP -> {
                    // Released it quickly, so that it's essentially a flick
                    when {
                        // Any fling faster than 1000 px/s, up or down, dismisses the notification.
                        abs(velocity) > 1000 -> dismiss(id)
                        // Released it high enough, so that it's within
                        // "dismiss" (top) bezel of the screen...
                        newY <= getStatusBarHeight() / 2 -> dismiss(id)
                        // Released it low, but we want it "in" the screen anyway...
                        else -> {
                            // The pending dismiss was cancelled on move, so it is posted again
                            // here.
                            animateIn(view)
                            // Schedules the dismissal again after the delay...
                            NotificationSender.mainHandler.postDelayed(
                                AutoDismissRunnable(
                                    receiver,
                                    id
                                ),
                                dismissDelay.toLong()
                            )
                        }
                    }
                    // Recycle the velocity tracker...
                    velocityTracker?.recycle()
                    velocityTracker = null
                }
            }
            // Always consumes the event so the view keeps getting the rest of the gesture.
            return true
        }
    }
}
