package app.ui3

import app.remote.loadCards
import app.ui.NotificationSender
import social.lemonade.data.PaymentCard

class SaveCardCoroutine(
    private val viewModel: CardAddFragment
) {

    suspend operator fun invoke() {

        // Nothing happens without card sources or while a save is already in progress.
        val sources = viewModel.cardSources ?: return
        if (viewModel.isProcessing) return

        // create the card from the stripe sources
        try {
            // The processing flag is set before createCard runs and cleared if it fails, so a
            // failed create leaves it false and a retry can run.
            viewModel.isProcessing = true
            try {
                PaymentCard.createCard(sources)
            } catch (e: Exception) {
                viewModel.isProcessing = false
                throw e
            }
            viewModel.cardViewModel.isDeleting.value = true
            viewModel.userViewModel.loading.value = true

            // reload the cards
            val cardViewModel = viewModel.cardViewModel
            // Both view models reload their card lists so each screen sees the new card.
            cardViewModel.loadCards(cardViewModel.paymentCards, cardViewModel.source)
            val userViewModel = viewModel.userViewModel
            userViewModel.loadCards(userViewModel.paymentCards, userViewModel.source)
            viewModel.updateUi(false, false)
        } catch (e: Exception) {
            NotificationSender(e.message ?: "").send()
        }
    }
}
