/*
 * Sends an allow-or-deny stage decision, with the view model's room id first.
 */
package app.viewmodel

import social.lemonade.data.rooms.Room

internal suspend fun decideRoomStageCoroutine(viewModel: RoomViewModel, roomId: String, allow: Boolean) {
    Room.decideRoomStageRequest(viewModel.roomId, roomId, allow)
}
