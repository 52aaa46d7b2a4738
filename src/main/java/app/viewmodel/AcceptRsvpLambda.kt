/*
 * Accepts an RSVP by id and posts the returned value to shareLink.
 */
package app.viewmodel

import social.lemonade.data.EventReservation

suspend fun EventDetailViewModel.`acceptRsvpLambda`(rsvpId: String, accepted: Boolean) {
  shareLink.postValue(EventReservation.acceptRsvp(rsvpId))
}
