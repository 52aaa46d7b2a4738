/*
 * Sends the place edited in the fragment's view model to Place.updatePlace and, once that returns,
 * closes a hosting PlaceCreateActivity with result code 500. A failed update is toasted and stops
 * the task; view model values are read once, when the call is built.
 */
package app.ui3

import android.widget.Toast
import kotlin.coroutines.cancellation.CancellationException
import social.lemonade.data.Place
import social.lemonade.ui.activity.PlaceCreateActivity

class PlaceSaveTask(private val fragment: PlaceEditFragment) {
    suspend fun run() {
        // types sends the ids of types followed by those of secondaryTypes, so [a, b] and [c]
        // become [a, b, c]; isVisible is the inverse of isHidden, true when it is unset.
        try {
            // Any failure, including a missing place id, is shown and ends the task before the
            // activity result is set.
            Place.updatePlace(
                placeId = fragment.viewModel.placeId.value!!,
                place = Place(
                    id = null,
                    latitude = fragment.viewModel.location.value?.latitude,
                    longitude = fragment.viewModel.location.value?.longitude,
                    title = fragment.viewModel.name.value,
                    description = fragment.viewModel.description.value ?: "",
                    address = fragment.viewModel.address.value,
                    guestLimit = fragment.viewModel.capacity.value ?: 20,
                    shortAddress = fragment.viewModel.shortAddress.value ?: "",
                    primaryType = fragment.viewModel.primaryType.value,
                    type = fragment.viewModel.type.value,
                    types = (fragment.viewModel.types.value?.map { it.id } ?: listOf())
                            + (fragment.viewModel.secondaryTypes.value?.map { it.id } ?: listOf()),
                    isVisible = !(fragment.viewModel.isHidden.value ?: false),
                    photos = fragment.viewModel.place.value?.photos
                )
            )
        } catch (e: Exception) {
            // Cancellation is passed on; any other failure is shown to the user, leaving the editor
            // open.
            if (e is CancellationException) throw e
            // activity is null once the fragment is detached, and then the error is dropped
            // without a toast.
            fragment.activity?.let {
                Toast.makeText(it, e.localizedMessage ?: e.toString(), Toast.LENGTH_LONG).show()
            }
            return
        }
        try {
            val activity = fragment.activity
            // In any other host activity the update still stands, but nothing is finished or
            // returned.
            if (activity is PlaceCreateActivity) {
                activity.setResult(500)
                activity.finish()
            }
        } catch (e: Exception) {
            // Exceptions from setting the result or finishing are swallowed, since the update has
            // already completed.
            return
        }
    }
}
