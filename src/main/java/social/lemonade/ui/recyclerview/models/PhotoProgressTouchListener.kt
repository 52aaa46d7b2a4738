/*
 * Feeds each touch event to the photo progress helper and consumes it.
 */
package social.lemonade.ui.recyclerview.models

import android.view.MotionEvent
import android.view.View
import social.lemonade.util.helpers.PhotoProgressViewTouchHelper

class PhotoProgressTouchListener(private val gestureDetector: PhotoProgressViewTouchHelper) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        // Returning true consumes the event, so the view's own onTouchEvent does not run.
        return true
    }
}
