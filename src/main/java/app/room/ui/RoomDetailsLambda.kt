/*
 * No-argument action that asks the main page to share the room given at construction.
 */
package app.room.ui

import social.lemonade.data.rooms.Room
import social.lemonade.ui.widget.rooms.pages.RoomPageMain

class RoomDetailsLambda(
    private val page: RoomPageMain,
    private val room: Room
) : () -> Unit {

    override fun invoke() {
        page.shareRoom(room)
    }
}
