package app.ui.callbacks

import app.viewmodel.EventCreateViewModel
import kotlinx.coroutines.CoroutineScope
import social.lemonade.data.Address

class AddressSetter(val addressSetterViewModel: EventCreateViewModel, val address: Address?) {
    /**
     * Assigning address publishes the address, which may be null, to whatever observes it;
     * the scope argument is not used.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        addressSetterViewModel.address.value = address
    }
}
