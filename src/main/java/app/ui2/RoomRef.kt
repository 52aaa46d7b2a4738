/*
 * Starts PlaceCreateActivity with no extras from the tapped view's context.
 */
package app.ui2

import android.content.Intent
import android.view.View
import social.lemonade.ui.activity.PlaceCreateActivity

/** The add-place card of the my-places list: opens the place editor for a new place. */
class RoomRef private constructor() : View.OnClickListener {
    override fun onClick(v: View) {
        v.context.startActivity(Intent(v.context, PlaceCreateActivity::class.java))
    }

    companion object {
        /**
         * The listener holds no state, so one shared instance serves every card.
         */
        @JvmField
        val INSTANCE = RoomRef()
    }
}
