package app.viewmodel

import java.util.Date
import graphql.OptionalInput
import api.input.RoomInput
import social.lemonade.data.rooms.Room

suspend fun RoomViewModel.updateRoom() {
  val date = Date()
  // Marking the input present sends the current time as the start, instead of omitting the field.
  val start = OptionalInput(date, isPresent = true)
  // Only the start field is set; all other fields keep their defaults
  val updatedRoom = RoomInput(start = start)
  primarySource.postValue(Room.updateRoom(roomId, updatedRoom))
}
