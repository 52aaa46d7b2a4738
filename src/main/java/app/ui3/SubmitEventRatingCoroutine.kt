/*
 * Records a positive or negative rating for the event, calls onEventIdChanged only after it
 * succeeds, and turns any exception into a notification with its message.
 */
package app.ui3

import app.ui.NotificationSender
import social.lemonade.data.EventDecisionType
import social.lemonade.data.EventRating

suspend fun submitEventRating(eventId: String, rating: Boolean, onEventIdChanged: () -> Unit) {
    try {
        EventRating.createEventRating(
            eventId,
            null,
            if(rating) {
                EventDecisionType.POSITIVE
            } else {
                EventDecisionType.NEGATIVE
            }
        )
        onEventIdChanged()
    } catch (e: Exception) {
        NotificationSender(e.message.orEmpty()).send()
    }
}
