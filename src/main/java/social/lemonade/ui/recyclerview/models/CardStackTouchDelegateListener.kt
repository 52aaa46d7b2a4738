/*
 * Passes each touch on a view to the card stack helper without consuming it.
 */
package social.lemonade.ui.recyclerview.models

import android.view.MotionEvent
import android.view.View
import social.lemonade.util.helpers.CardStackChildTouchHelper

class CardStackTouchDelegateListener(private val cardStackTouchHelper: CardStackChildTouchHelper) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        cardStackTouchHelper.handleTouch(v, event)
        // Returning false lets the view's own onTouchEvent still run.
        return false
    }
}
