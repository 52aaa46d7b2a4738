/*
 * Hands every touch on a view to the card stack helper and leaves the event unconsumed.
 */
package social.lemonade.ui.recyclerview.models

import android.view.MotionEvent
import android.view.View
import social.lemonade.util.helpers.CardStackChildTouchHelper

class CardStackTouchListener(private val cardStackTouchHelper: CardStackChildTouchHelper) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        cardStackTouchHelper.handleTouch(v, event)
        // False keeps the view's normal touch handling active.
        return false
    }
}
