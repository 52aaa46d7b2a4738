/*
 * Event extensions forward membership, past-event and cost questions to events.EventUtils.
 * RatedEvents keeps an in-memory set of which user rated which event. Nothing here stores that
 * set, so it starts empty in each process.
 */
package app.events

import events.EventUtils
import social.lemonade.data.Event

/** The event card's questions about an event (see [EventUtils]). */
fun Event.isUserInside(userId: String?): Boolean = EventUtils.isInside(this, userId)

fun Event.isPast(): Boolean = EventUtils.isPast(this)

fun Event.costText(): String = EventUtils.formatCost(this)

/** The people inside an event and its invited guests may answer it (the card shows it unlocked). */
fun Event.isUnlockedFor(userId: String?): Boolean =
    EventUtils.isInside(this, userId) || EventUtils.isInvited(this, userId)

/** The ratings the app has sent or loaded while it runs, by event and user. */
object RatedEvents {
    // Keyed by (eventId, userId) pairs and wrapped by synchronizedSet, so concurrent adds and
    // lookups don't corrupt it. Adding the same pair twice keeps one entry.
    private val rated = java.util.Collections.synchronizedSet(mutableSetOf<Pair<String, String>>())

    // A null id on either side is dropped rather than stored, so contains answers false for it.
    fun add(eventId: String?, userId: String?) {
        if (eventId != null && userId != null) rated.add(eventId to userId)
    }

    fun contains(eventId: String?, userId: String?): Boolean =
        eventId != null && userId != null && (eventId to userId) in rated
}

/** Whether the user has rated the event, as far as this run has seen (see [RatedEvents]). */
fun Event.hasUserRated(userId: String?): Boolean = RatedEvents.contains(id, userId)
