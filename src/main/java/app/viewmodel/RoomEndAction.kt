package app.viewmodel

import api.input.EventStatus
import api.input.RoomInput
import com.apollographql.apollo.api.Input
import social.lemonade.data.rooms.Room

/**
 * Marks the room as ended on the server; the state field, given as a present input, is part of
 * the update.
 */
class RoomEndAction(private val viewModel: RoomViewModel) {
    suspend fun run() {
        Room.updateRoom(
            viewModel.roomId,
            RoomInput(
                state = Input.optional<Any>(EventStatus.ENDED)
            )
        )
    }
}
