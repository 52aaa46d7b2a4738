/*
 * Asks the permission holder for location updates only when the callback receives true; a
 * non-Boolean argument throws.
 */
package app.ui.callbacks

import app.bootstrap.LocationPermission

class RefreshOnSuccessCallback(private val viewModel: LocationPermission) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        if (p1 as Boolean) {
            viewModel.requestLocationUpdates()
        }
    }

}
