package app.ui3

import android.view.MotionEvent
import android.view.View
import social.lemonade.ui.fragment.InboxFragment

class InboxTouchListener2(private val fragment: InboxFragment) : View.OnTouchListener {

    /**
     * Returns false so the inner list still handles the event itself.
     */
    override fun onTouch(v: View, ev: MotionEvent): Boolean {
        // Keep the parent from taking over the gesture while the inner list is touched.
        if (ev.action == MotionEvent.ACTION_MOVE || ev.action == MotionEvent.ACTION_DOWN) {
            fragment.binding.innerList.parent?.run {
                requestDisallowInterceptTouchEvent(true)
            }
        }
        return false
    }
}
