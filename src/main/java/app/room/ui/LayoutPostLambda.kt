/*
 * Posts a request to expand the main page's bottom sheet onto the layout's message queue.
 */
package app.room.ui

import android.widget.FrameLayout
import social.lemonade.ui.widget.rooms.pages.RoomPageMain

class LayoutPostLambda(private val layout: FrameLayout, private val page: RoomPageMain) : () -> Unit {

    override fun invoke() {
        layout.post(BottomSheetStateRunnable(page, 0))
    }
}
