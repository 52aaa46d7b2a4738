/*
 * Updates the view model's room and posts the room it returns to primarySource.
 */
package app.viewmodel

import api.input.RoomInput
import com.apollographql.apollo.api.Input
import social.lemonade.data.rooms.Room

class RoomUpdateJob(private val viewModel: RoomViewModel, private val locked: Boolean) {
    suspend fun run() {
        // Passing locked = true sends verify = false.
        viewModel.primarySource.postValue(Room.updateRoom(viewModel.roomId, RoomInput(verify = Input.optional(!locked))))
    }
}
