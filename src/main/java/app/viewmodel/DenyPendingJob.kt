/*
 * Runs Event.denyPending for one user and event, passing the user id first.
 */
package app.viewmodel

import social.lemonade.data.Event

class DenyPendingJob(private val eventId: String, private val userId: String) {
    suspend fun run() {
        Event.denyPending(userId, eventId)
    }
}
