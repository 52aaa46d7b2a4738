/*
 * Registers an access subscription for the view model's roomId, using a callback bound to the view
 * model and context. Any failure other than cancellation is wrapped by Error.createError and
 * posted to joinLive.
 */
package app.viewmodel

import android.content.Context
import app.callbacks.RoomAccessCallback
import java.util.concurrent.CancellationException
import social.lemonade.data.Error
import social.lemonade.data.rooms.Room

internal class RoomSubscriptionRegistrar(
    private val viewModel: RoomViewModel,
    private val context: Context
) {
    suspend fun run() {

        try {
            Room.registerAccessSubscription(viewModel.roomId, RoomAccessCallback(viewModel, context))
        } catch (ex: Exception) {
            // Cancellation is not reported as an error.
            if (ex !is CancellationException) {
                viewModel.joinLive.postValue(Error.createError(ex))
            }
        }
    }
}
