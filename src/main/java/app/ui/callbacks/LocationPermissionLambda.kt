/*
 * Shows a location permission dialog over the store discovery screen and calls the given request
 * callback when the dialog's result listener fires.
 */
package app.ui.callbacks

import app.ui3.LocationPermissionFragment
import social.lemonade.ui.activity.StoreDiscoveryActivity

class LocationPermissionLambda(
    val activity: StoreDiscoveryActivity
) : (() -> Unit) -> Unit {

    override operator fun invoke(request: () -> Unit) {
        val dialog = LocationPermissionFragment()
        dialog.setResultListener { request() }
        dialog.show(activity.supportFragmentManager, "location_permission_dialog")
    }

}
