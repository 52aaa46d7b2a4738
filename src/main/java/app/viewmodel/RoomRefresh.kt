package app.viewmodel

import social.lemonade.data.rooms.Room

suspend fun RoomViewModel.roomRefresh(roomId: String) {
  val newRoom = Room.getRoom(roomId)
  // Posts only when the fetched room differs, so observers skip redundant updates.
  if (primarySource.value != newRoom) {
    primarySource.postValue(newRoom)
  }
}
