/*
 * Subscribes to the room's actions with a handler bound to the view model and room.
 */
package app.viewmodel

import handlers.RoomActionHandler
import social.lemonade.data.Error
import social.lemonade.data.rooms.Room
import java.util.concurrent.CancellationException

class RoomSubscribeAction(
    private val viewModel: RoomViewModel,
    private val room: Room
) {
    suspend operator fun invoke() {
        try {
            Room.registerActionSubscription(viewModel.roomId, RoomActionHandler(viewModel, room))
        } catch (e: Exception) {
            // Cancellation is swallowed; any other failure is posted to joinLive as an Error.
            if (e !is CancellationException) {
                viewModel.joinLive.postValue(Error.createError(e))
            }
        }
    }
}
