/*
 * Registers on a RecyclerView as an item touch listener that never takes any touch itself. Its
 * only effect is to tell the parents to stay out of each new gesture.
 */
package app.ui.callbacks

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps a list that scrolls inside a swipeable card in charge of its own touches: from the first
 * touch down, the parents (the card stack) may not take the gesture over.
 */
class DataMarshaller : RecyclerView.SimpleOnItemTouchListener() {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN) {
            // The parent clears this request at every new touch down, so it is made again on each
            // down. Moves within the same gesture stay with the list.
            rv.parent?.requestDisallowInterceptTouchEvent(true)
        }
        // Returning false leaves every touch to the list's normal handling.
        return false
    }
}
