/*
 * Builds a Place from the form values held in the amenities screen's view model, stores it in
 * placeState, and creates it. A failure other than cancellation shows a toast and keeps the
 * activity open; on success a PlaceCreateActivity host gets result 500 and finishes.
 */
package app.ui3

import android.widget.Toast
import kotlin.coroutines.cancellation.CancellationException
import social.lemonade.data.Place
import social.lemonade.ui.activity.PlaceCreateActivity

class PlaceCreateLambda(private val fragment: AmenitiesFragment) {
    operator suspend fun invoke() {
        try {
            val location = fragment.viewModel.location.value;
            val title = fragment.viewModel.title.value;
            val subTitle = fragment.viewModel.subtitle.value ?: "";
            val description = fragment.viewModel.notes.value ?: "";
            // Unset fields fall back: subtitle and notes to empty text, capacity to 20, and a null
            // isPrivate means public.
            val maxCapacity = fragment.viewModel.capacity.value ?: 20;
            val address = fragment.viewModel.address.value;
            val isPublic = !(fragment.viewModel.isPrivate.value ?: false);
            val primaryType = fragment.viewModel.primaryType.value;
            val typeValue = fragment.viewModel.typeValue.value;
            val primaryCats = fragment.viewModel.types.value?.map { it.id } ?: listOf();
            val secondaryCats = fragment.viewModel.secondaryTypes.value?.map { it.id } ?: listOf();
            // Primary category ids come first, then secondary; for types [a, b] and no
            // secondaryTypes this gives [a, b].
            val categories = primaryCats + secondaryCats;
            val lat = location?.latitude;
            val long = location?.longitude;

            val place = Place(id = null, title = title, comments = subTitle, description = description,
                isVisible = isPublic, address = address, primaryType = primaryType,
                type = typeValue, guestLimit = maxCapacity, longitude = long, latitude = lat,
                types = categories
            )

            // placeState is set before createPlace, so it keeps the place even when creation then
            // fails.
            fragment.viewModel.placeState.value = place;
            Place.createPlace(place);
        } catch (e: Exception) {
            // Cancellation is passed on; any other failure while building or creating is shown
            // to the user, leaving the activity open.
            if (e is CancellationException) throw e
            fragment.activity?.let {
                Toast.makeText(it, e.localizedMessage ?: e.toString(), Toast.LENGTH_LONG).show()
            }
            return;
        }
        // Any other host type is left open, and errors while finishing are ignored.
        try {
            when (val activity = fragment.activity) {
                is PlaceCreateActivity -> {
                    activity.setResult(500)
                    activity.finish()
                }
            }
        } catch (e: Exception) {

        }
    }
}
