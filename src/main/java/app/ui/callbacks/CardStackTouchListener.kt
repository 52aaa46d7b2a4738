/*
 * Passes every touch on the view, with its event, to the CardStackChildTouchHelper.
 */
package app.ui.callbacks

import android.view.MotionEvent
import android.view.View
import social.lemonade.util.helpers.CardStackChildTouchHelper

class CardStackTouchListener(val touchHelper: CardStackChildTouchHelper): View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        touchHelper.handleTouch(
            view,
            event
        )
        // Returning false leaves the event unconsumed, so the view's own touch handling still runs
        // afterwards.
        return false
    }
}
