/*
 * Fetches the first 25 hosted and the first 25 upcoming events for a user, merges them and hands
 * the result to the callback.
 */
package app.ui.callbacks

import app.extensions.matchesUser
import social.lemonade.data.Event

class HostedUpcomingEventsLoader(
        val userId: String,
        val callback: Function1<List<Event>, Unit>) {

    suspend fun load(){
        // Any failure, including one in the callback, reports an empty list
        try {
            val list_one = Event.
                listHostingEvents(userId, 0, 25)
            val list_two = Event.
                listUpcomingEvents(userId, 0, 25)
            // Only upcoming events pass through matchesUser; distinct() drops repeats and keeps
            // first occurrences, so hosted events come first.
            callback((list_one + list_two.filter {
                it.matchesUser(userId)
            }).distinct())
        } catch (e: Exception) {
            callback(listOf())
        }
    }
}
