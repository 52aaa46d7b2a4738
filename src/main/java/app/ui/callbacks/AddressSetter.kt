package app.ui.callbacks

import app.viewmodel.EventCreateViewModel
import nf.CoroutineScope
import social.lemonade.data.Address

class AddressSetter(val addressSetterViewModel: EventCreateViewModel, val address: Address?) {
    /**
     * Assigning eventUpdated publishes the address, which may be null, to whatever observes it;
     * the scope argument is not used.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        addressSetterViewModel.eventUpdated.value = address
    }
}
