/*
 * Takes every touch event of a photo view. DOWN schedules a pause on the main thread after the
 * long-press timeout. UP or CANCEL drops the pending pause and, if the pause already fired,
 * resumes and consumes the event. Every other event, including the lift after a short touch, goes
 * to the GestureDetector, whose result is returned.
 */
package social.lemonade.util.helpers

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewConfiguration

/**
 * Touch helper of the photo viewers: taps go to the gesture listener, and holding a finger down
 * longer than the long-press timeout pauses the photo progress until the finger is lifted.
 */
class PhotoProgressViewTouchHelper(
    context: Context,
    gestureListener: GestureDetector.OnGestureListener,
    val listener: OnPhotoProgressBarStateChangedListener,
) {
    private val gestureDetector = GestureDetector(context, gestureListener)

    val handler = Handler(Looper.getMainLooper())

    private var paused = false

    /**
     * Runs only if the finger is still down when the timeout ends.
     */
    val longPressRunnable = Runnable {
        paused = true
        listener.onPhotoProgressBarStateChanged(PhotoProgressBarState.PAUSED)
    }

    fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN ->
                handler.postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout().toLong())
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                handler.removeCallbacks(longPressRunnable)
                if (paused) {
                    // A lifted long press only resumes; it is not also a tap.
                    paused = false
                    listener.onPhotoProgressBarStateChanged(PhotoProgressBarState.RESUMED)
                    // The GestureDetector never sees this lift.
                    return true
                }
            }
        }
        return gestureDetector.onTouchEvent(event)
    }

    enum class PhotoProgressBarState {
        PAUSED, RESUMED
    }

    interface OnPhotoProgressBarStateChangedListener {
        fun onPhotoProgressBarStateChanged(photoProgressBarState: PhotoProgressBarState)
    }
}
