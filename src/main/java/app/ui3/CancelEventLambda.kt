/*
 * Suspending callable that asks Event to cancel the event with the stored id.
 */
package app.ui3

import social.lemonade.data.Event

class CancelEventLambda(private val eventId: String) {
    suspend operator fun invoke() {
        Event.cancel(eventId)
    }
}
