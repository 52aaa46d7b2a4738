/*
 * Handles a tap on a place suggestion by requesting that place's details through the fragment's
 * secondary view model. The search field loses focus first. A successful result goes to an
 * ActionDispatcher together with the tapped prediction.
 */
package app.ui3

import android.view.View
import android.widget.AdapterView
import app.ui2.AutocompleteAdapter
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import ui.listener.ActionDispatcher

class PlaceSuggestionClickListener(private val placesAdapter: AutocompleteAdapter, private val fragment: AddressMapFragment): AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Predictions sit one index below the clicked row, so tapping row 3 reads predictions[2].
        placesAdapter.predictions[position - 1].let { prediction ->
            fragment.binding.location.clearFocus()

            // Only these five fields are requested, so the returned Place carries just ID,
            // address, components, name and coordinates.
            fragment.secondaryViewModel.value.fetchPlace(FetchPlaceRequest.newInstance(
                prediction.placeId,
                listOf(
                    Place.Field.ID,
                    Place.Field.ADDRESS,
                    Place.Field.ADDRESS_COMPONENTS,
                    Place.Field.NAME,
                    Place.Field.LAT_LNG
                )
            )).addOnSuccessListener(ActionDispatcher(fragment, prediction))
        }
    }
}
