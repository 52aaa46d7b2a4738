package app.viewmodel

import social.lemonade.data.rooms.Room
import social.lemonade.data.rooms.RoomCredentials

class StagedUserUpdateTask(
    private val owner: RoomViewModel,
    private val userId: String,
    private val asCohost: Boolean,
    private val callback: (RoomCredentials) -> Unit,
) {
    suspend fun run() {
        Room.updateStagedUser(
            owner.roomId,
            userId,
            asCohost,
        )?.let {
            callback(it)
        }
    }
}
