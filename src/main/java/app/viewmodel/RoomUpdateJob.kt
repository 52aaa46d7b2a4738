package app.viewmodel

import api.input.RoomInput
import m5.q_2
import social.lemonade.data.rooms.Room

class RoomUpdateJob(private val viewModel: RoomViewModel, private val locked: Boolean) {
    suspend fun run() {
        // The room returned by updateRoom is posted, and locked is negated before it goes into the
        // input.
        viewModel.primarySource.postValue(Room.updateRoom(viewModel.roomId, RoomInput(verify = q_2(!locked, true))))
    }
}
