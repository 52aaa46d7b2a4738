package app.viewmodel

import social.lemonade.data.Payment

class EventDonationsFetchAction(
    private val eventId: String,
    private val currency: String,
    private val viewModel: EventViewModel
) {
    suspend operator fun invoke() {
        val donations = Payment.getEventDonations(
            eventId,
            currency
        )
        // Posts only on change, avoiding redundant observer updates for identical donation data.
        if (viewModel.donations.value != donations) {
            viewModel.donations.postValue(donations)
        }
    }
}
