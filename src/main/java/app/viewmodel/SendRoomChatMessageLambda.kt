/*
 * Sends the message to the view model's room, then refreshes the view model when hostLive is null.
 */
package app.viewmodel

import social.lemonade.data.ChatMessage

suspend fun ChatMessage.Companion.`sendRoomChatMessageLambda`(message: String, viewModel: RoomViewModel) {
  sendRoomChatMessage(message, viewModel.roomId)
  if (viewModel.hostLive.value == null) {
    viewModel.refresh()
  }
}
