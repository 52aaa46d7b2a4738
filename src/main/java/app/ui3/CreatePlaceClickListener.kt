/*
 * Handles the click that moves place creation on from the map step. With a non-empty place name,
 * it either launches the create request on the fragment's view model or shows the place-type step,
 * as chosen by isPlace. With an empty name, it puts an error on the name field.
 */
package app.ui3

import android.view.View
import coroutines.launchRequest
import social.lemonade.R
import social.lemonade.ui.activity.PlaceCreateActivity
import app.viewmodel.CreatePlaceLambda

class CreatePlaceClickListener(
    val owner: CreatePlaceMapFragment,
    val isPlace: Boolean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val fragment = this.owner
        val createNow = this.isPlace
        
        // A name of only spaces counts as non-empty. If the host is not a PlaceCreateActivity, the
        // click does nothing.
        if (fragment.binding.locationName.input.text.toString().length > 0) {
            val host = fragment.getActivity()
            
            if (host is PlaceCreateActivity) {
                if (createNow) {
                    val vm = fragment.viewModel
                    vm.launchRequest(vm.requestContext, CreatePlaceLambda(vm, null))
                } else {
                    host.showFragment(CreatePlaceTypeFragment(), "PlaceCreateTypeFragment")
                }
            }
        } else {
            val input = fragment.binding.locationName
            val error = fragment.getString(R.string.phrase_place_name)
            input.setError(error)
        }
    }
}
