/*
 * When an autocomplete row is tapped, the matching prediction's full text is put in the host's
 * location field. The host's Places client is then asked for that place's details. Only four
 * fields are requested, and a success goes to a listener built from the host.
 */
package app.ui3

import android.view.View
import android.widget.AdapterView
import app.ui2.AutocompleteAdapter
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest

class PlaceSuggestionClickListener2(
    private val placesAdapter: AutocompleteAdapter, private val host: CreatePlaceMapFragment
) : AdapterView.OnItemClickListener {

    override fun onItemClick(
        adapterView: AdapterView<*>?, view: View?, position: Int, id: Long
    ) {
        // List positions are one ahead of the prediction indices
        val suggestion = this.placesAdapter.predictions.get(position - 1)

        host.binding.location.clearFocus()
        // A null style argument returns the text without spans; toString drops any that remain.
        val fullText = suggestion.getFullText(null).toString()

        host.binding.location.setText(fullText)

        // Fields left out of the request are not filled in on the fetched Place.
        host.placesClient
            .fetchPlace(
                FetchPlaceRequest.newInstance(
                    suggestion.placeId, listOf(
                        Place.Field.ID,
                        Place.Field.NAME,
                        Place.Field.ADDRESS_COMPONENTS,
                        Place.Field.LAT_LNG
                    )
                )
            ).addOnSuccessListener(y7.PlaceFetchSuccessListener(host))
    }

}
