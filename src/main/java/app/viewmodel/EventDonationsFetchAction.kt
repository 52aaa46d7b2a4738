package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import social.lemonade.data.Payment

class EventDonationsFetchAction(
    private val eventId: String,
    private val currency: String,
    private val viewModel: EventViewModel
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    /** The form the screens launch it in; the last argument (the coroutine's completion) is not used. */
    constructor(eventId: String, currency: String, viewModel: EventViewModel, completion: Any?) : this(eventId, currency, viewModel)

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
