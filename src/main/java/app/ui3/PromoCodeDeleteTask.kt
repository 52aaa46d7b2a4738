/*
 * Deletes the promo code from the view model's event and replaces only that event's promoCodes
 * with the list the call returns.
 */
package app.ui3

import app.ui.NotificationSender
import social.lemonade.data.EventPromo
import social.lemonade.data.EventPromoInfo

class PromoCodeDeleteTask(
    private val fragment: EventPromoFragment,
    private val promoInfo: EventPromoInfo
    ) {
    suspend fun run() {
        try {
            val event = EventPromo.deletePromoCode(
                id = fragment.viewModel
                    .eventLiveData.value?.id!!,
                code = promoInfo.code!!
            )
            fragment.viewModel
                .eventLiveData.value =
                fragment.viewModel
                    .eventLiveData.value?.copy(promoCodes = event.promoCodes)
        } catch (e: Exception) {
            // Any failure, a null event id or code included, is sent as a notification, with empty
            // text if the exception has no message.
            NotificationSender(
                text = e.message ?: ""
            ).send()
        }
    }
}
