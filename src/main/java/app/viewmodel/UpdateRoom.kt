package app.viewmodel

import java.util.Date
import kotlinx.coroutines.CoroutineScope
import com.apollographql.apollo.api.Input
import api.input.RoomInput
import social.lemonade.data.rooms.Room

suspend fun RoomViewModel.updateRoom() {
  val date = Date()
  // Marking the input present sends the current time as the start, instead of omitting the field.
  val start = Input.optional<Any>(date)
  // Only the start field is set; all other fields keep their defaults
  val updatedRoom = RoomInput(start = start)
  primarySource.postValue(Room.updateRoom(roomId, updatedRoom))
}

/** Starts the room now, as a request block; the last argument (the coroutine's completion) is not used. */
class UpdateRoom(private val viewModel: RoomViewModel, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.updateRoom()
}
