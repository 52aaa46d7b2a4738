package app.viewmodel

import social.lemonade.data.Event

suspend fun PayoutsViewModel.loadPayouts(eventId: String) {
  // The fetched list replaces the previous value wholesale.
  val payouts = Event.getForPayouts(eventId)
  this.payouts.postValue(payouts)
}
