package app.ui3

import social.lemonade.data.EventPromo

/**
 * Removes the selected promo code from the selected event, then resets the promo code buttons.
 */
private suspend fun PromoCodeDeleter.deletePromoCode() {
    try {
        // Throws when no event or promo code is selected; the catch swallows that.
        val event = EventPromo.deletePromoCode(id = viewModel.selectedEvent.value?.id!!, code = viewModel.selectedPromoCode.value?.code!!)
        viewModel.selectedEvent.value = viewModel.selectedEvent.value?.copy(promoCodes = event.promoCodes)
        configurePromoCodeButtons(false, false)
    } catch (e: Exception) {
        // Failures are ignored; the selected event stays unchanged.
    }
}

/** The promo info screen's remove: deletes the shown promo code from the event (loadData runs it on the main thread). */
class PromoCodeDeleter(private val fragment: EventPromoInfoFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    val viewModel get() = fragment.promoViewModel

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = deletePromoCode()

    /** Once the code is gone its remove and share buttons no longer apply. */
    fun configurePromoCodeButtons(removeEnabled: Boolean, shareEnabled: Boolean) {
        fragment.binding.buttonRemove.isEnabled = removeEnabled
        fragment.binding.actionShare.isEnabled = shareEnabled
    }
}

/** The promo code the info screen shows: the one its list put in [EventDetailViewModel.draft]. */
@Suppress("UNCHECKED_CAST")
private val app.viewmodel.EventDetailViewModel.selectedPromoCode
    get() = draft as androidx.lifecycle.MutableLiveData<social.lemonade.data.EventPromoInfo?>
