/*
 * Runs Event.acceptPending for one user and event, passing the user id first.
 */
package app.viewmodel

import social.lemonade.data.Event

class AcceptPendingJob(private val eventId: String, private val userId: String) {
    suspend fun run() {
        Event.acceptPending(userId, eventId)
    }
}
