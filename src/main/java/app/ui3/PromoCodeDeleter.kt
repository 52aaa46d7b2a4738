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
