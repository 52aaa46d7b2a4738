package app.viewmodel

import api.input.EventStatus
import api.input.RoomInput
import input.OptionalInput
import social.lemonade.data.rooms.Room

/**
 * Marks the room as ended on the server; the OptionalInput flag set to true makes the state field
 * part of the update.
 */
class RoomEndAction(private val viewModel: RoomViewModel) {
    suspend fun run() {
        Room.updateRoom(
            viewModel.roomId,
            RoomInput(
                state = OptionalInput(EventStatus.ENDED, true)
            )
        )
    }
}
