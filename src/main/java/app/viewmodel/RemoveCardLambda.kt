/*
 * Removes the card by id, then reloads the view model's cards using its own callbacks.
 */
package app.viewmodel

import app.remote.loadCards
import social.lemonade.data.PaymentCard

suspend fun PaymentCard.Companion.`removeCardLambda`(cardId: String, viewModel: PaymentViewModel) {
  removeCard(cardId)
  loadCards(viewModel, viewModel.onSuccess, viewModel.onFailure)
}
