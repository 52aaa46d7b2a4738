/*
 * Runs as a suspend request block for the store basket and returns the card to pay with, or null.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import social.lemonade.data.PaymentCard

/**
 * Finds the card to pay the selected store with: the signed-in user's saved cards are loaded; the
 * card already selected stays when it is still saved, else the first saved card. No store
 * selected, no card.
 */
class SearchJob(private val storeId: String?, private val viewModel: StoreBucketViewModel) :
    suspend (CoroutineScope) -> PaymentCard? {
    override suspend fun invoke(scope: CoroutineScope): PaymentCard? {
        if (storeId == null) return null
        val cards = PaymentCard.getCards()
        val selected = viewModel.selectedCard.value
        // Example: with saved cards A and B and B selected, the result is B; if B is no longer
        // saved, it is A; with no saved cards, it is null.
        return cards.firstOrNull { it.id == selected?.id } ?: cards.firstOrNull()
    }
}
