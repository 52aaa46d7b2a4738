/*
 * Receives a successful place fetch and, when the owner is a CreatePlaceMapFragment, copies the
 * place into that fragment's view model. Owners of any other type are accepted, but their response
 * is dropped because the when has no other branch.
 */
package y7

import app.ui3.CreatePlaceMapFragment
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import social.lemonade.data.Address

/**
 * The app's Places fetch listener that screens create with `PlaceFetchSuccessListener(this)`: the fetched place fills the
 * screen's form.
 */
class PlaceFetchSuccessListener(private val owner: Any) : OnSuccessListener<FetchPlaceResponse> {
    override fun onSuccess(response: FetchPlaceResponse) {
        when (owner) {
            // The map step's address suggestion: the place's name, position and address, then the form is checked again.
            is CreatePlaceMapFragment -> with(owner.viewModel) {
                val found = response.place
                locationName.value = found.name
                selectedLatLng.value = found.latLng
                selectedAddress.value = Address.fromPlace(found)
                // validate runs last so that it checks the name, position and address just set.
                validate()
            }
        }
    }
}
