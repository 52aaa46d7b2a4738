/*
 * Redeems a quantity of event tickets, with an optional secret and token, and posts the returned
 * payment's provider details to the view model.
 */
package app.viewmodel

import social.lemonade.data.EventPromo
import social.lemonade.data.PaymentDataHolder

class RedeemEventTicketsJob(
    private val eventId: String,
    private val secret: String?,
    private val token: String?,
    private val quantity: Int,
    private val viewModel: EventDetailViewModel
) {
    suspend fun run() {
        val payment =
            EventPromo.redeemEventTickets(
                eventId,
                secret,
                token,
                quantity
            )

        // Both provider fields must be non-null; a null one throws here, before anything is
        // posted.
        viewModel.paymentData.postValue(
            PaymentDataHolder(
                payment.provider!!,
                payment.providerId!!
            )
        )
    }
}
