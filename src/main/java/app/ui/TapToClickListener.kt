/*
 * Turns a confirmed single tap into performClick on the view, so taps fed through
 * NotificationReceiver's GestureDetector reach its click listener.
 */
package app.ui

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class TapToClickListener(val view: View) : GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
        view.performClick()
        return super.onSingleTapConfirmed(event)
    }
}
