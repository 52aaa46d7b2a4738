/*
 * Calls Room.requestRoomStage with the owner's roomId first and this action's roomId second.
 */
package app.viewmodel

import social.lemonade.data.rooms.Room

class RoomStageRequester(private val owner: RoomViewModel, private val roomId: String) {
    suspend operator fun invoke() { Room.requestRoomStage(this.owner.roomId, roomId) }
}
