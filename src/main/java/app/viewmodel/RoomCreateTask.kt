/*
 * Creates a room from the held creation data under the given name, and posts the result to the
 * owner's room holder.
 */
package app.viewmodel

import social.lemonade.data.rooms.RoomCreationData

class RoomCreateTask(
    private val owner: CreatePageRoomViewModel,
    private val roomData: RoomCreationData,
    private val roomName: String,
) {
    suspend fun run() {
        owner.roomLiveData.postValue(roomData.create(roomName))
    }
}
