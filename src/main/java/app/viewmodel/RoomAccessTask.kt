package app.viewmodel

import social.lemonade.data.rooms.Room

/**
 * Accepts or declines a request for access to the owner's room.
 */
 internal class RoomAccessTask(private val owner: RoomViewModel, private val requestId: String, private val accept: Boolean) {
    suspend fun run() {
        // The owner's current roomId is read when run executes, not when the task was built.
        Room.decideRoomAccessRequest(owner.roomId, requestId, accept)
    }
}
