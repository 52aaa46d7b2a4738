/*
 * Calls selectOption(true) on the page for every click, whatever view was clicked, including a
 * null one.
 */
package callbacks

import android.view.View
import social.lemonade.ui.widget.rooms.pages.RoomPageSettings

/** Chooses the public option on the room settings page. */
class PublicClickListener(private val page: RoomPageSettings) : View.OnClickListener {
    override fun onClick(v: View?) {
        page.selectOption(true)
    }
}
