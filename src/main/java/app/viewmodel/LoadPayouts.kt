package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import social.lemonade.data.Event

suspend fun PayoutsViewModel.loadPayouts(eventId: String) {
  // The fetched list replaces the previous value wholesale.
  val payouts = Event.getForPayouts(eventId)
  this.payouts.postValue(payouts)
}

/** Loads the payouts of an event into the view model, as a request block. */
class LoadPayouts(private val viewModel: PayoutsViewModel, private val eventId: String) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadPayouts(eventId)
}
