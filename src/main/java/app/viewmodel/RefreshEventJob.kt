package app.viewmodel

import social.lemonade.data.Payment

class RefreshEventJob(
    private val userId: String,
    private val viewModel: EventDetailViewModel
) {
    suspend fun run() {
        val payments =
            Payment.getUserEventPayments(userId)

        // Payments are posted into tags only when they differ, avoiding redundant observer
        // updates.
        if (viewModel.tags.value != payments)
            viewModel.tags.postValue(payments)
    }
}
