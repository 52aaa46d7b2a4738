/*
 * Turns the host's yes or no into RoomViewModel state; postValue lets the callback be called from
 * any thread.
 */
package app.callbacks

import android.content.Context
import app.viewmodel.RoomActionState
import app.viewmodel.RoomViewModel

/**
 * Gets the host's decisions on the device's access request to a private room: a granted request
 * loads the room again (now with access); a refused one lets the user ask again.
 */
class RoomAccessCallback(private val viewModel: RoomViewModel, private val context: Context) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            // Cleared first, so no access action stays pending while the room reloads.
            viewModel.actionState.postValue(null)
            viewModel.loadRoom(viewModel.roomId)
        } else {
            viewModel.actionState.postValue(RoomActionState.REQUEST_ACCESS)
        }
    }
}
