/*
 * Looks up an address for the given coordinates in whatever context invoke runs in, then launches
 * a main-thread coroutine in the given scope. That coroutine hands the address to AddressSetter
 * for the event-create view model.
 */
package app.ui.callbacks

import app.viewmodel.EventCreateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import social.lemonade.data.Place

class ResolveAddressCoroutine(private val latitude: Double, private val longitude: Double, private val placeTarget: EventCreateViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val address = Place.getAddress(latitude, longitude)
        p1.launch(Dispatchers.Main,
                block = { AddressSetter(
                placeTarget, address)(this) })
    }

}
