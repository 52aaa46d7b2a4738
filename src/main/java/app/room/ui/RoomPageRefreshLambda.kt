/*
 * Posts a request to hide the main page's bottom sheet onto the page's message queue.
 */
package app.room.ui

import social.lemonade.ui.widget.rooms.pages.RoomPageMain

class RoomPageRefreshLambda(private val page: RoomPageMain) : () -> Unit {

    override fun invoke() {
        page.post(BottomSheetStateRunnable(page, 1))
    }
}
