package app.viewmodel

import social.lemonade.data.rooms.Room

suspend fun RoomViewModel.roomRefresh(roomId: String) {
  // The room comes without its chat: the messages already loaded stay with it.
  val newRoom = Room.getRoom(roomId).copy(messages = primarySource.value?.messages)
  // Posts only when the fetched room differs, so observers skip redundant updates.
  if (primarySource.value != newRoom) {
    primarySource.postValue(newRoom)
  }
}
