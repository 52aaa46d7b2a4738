/*
 * Handles a location update. The argument is cast to Location, so any other type throws. The
 * activity's GPS state is updated, and then a reverse-geocode request is launched on its view
 * model.
 */
package app.ui.callbacks

import android.location.Location
import app.remote.launchRequest
import app.viewmodel.ReverseGeocodeLocationAction
import social.lemonade.ui.activity.StoreDiscoveryActivity

class LocationUpdateCallback(private val activity: StoreDiscoveryActivity) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        val newLocation = p1 as Location
        activity.updateGpsState(newLocation)
        launchRequest(activity.viewModel, activity.viewModel.errorHandler, ReverseGeocodeLocationAction(activity.locationModule, activity.geocoder, activity.viewModel))
    }

}
