/*
 * Waits 750 ms, tells the view model the room was entered, then clears its started flag.
 */
package app.viewmodel

import social.lemonade.data.rooms.Room
import kotlinx.coroutines.delay

class RoomSubscribeDelayAction(
    private val viewModel: RoomViewModel,
    private val room: Room
) {
    suspend operator fun invoke() {
        delay(750L)
        viewModel.onRoomEntered(room)
        viewModel.started = false
    }
}
