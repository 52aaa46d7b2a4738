/*
 * Answers role and state questions about an event from its host id, id lists, dates, cost and
 * tags. The role checks build on one another: isHostOrCohost combines isHost and isCohost, and the
 * wider checks add the invited, accepted and pending lists. Every user check gives false for a
 * null user id, so a viewer without an id has no role at all.
 */
package events

import java.util.Date
import social.lemonade.data.Event

/** Who an event's user is to it: its host, a cohost, an invited or an attending user. */
object EventUtils {

    /**
     * A null id never matches, not even an event with a null host.
     */
    fun isHost(event: Event, userId: String?): Boolean = userId != null && event.host == userId

    /**
     * Membership is tested by contains on the cohost list, so ids must match exactly.
     */
    fun isCohost(event: Event, userId: String?): Boolean = userId != null && userId in event.cohosts

    fun isHostOrCohost(event: Event, userId: String?): Boolean = isHost(event, userId) || isCohost(event, userId)

    /** The host and the cohosts manage an event. */
    fun isManagedBy(event: Event, userId: String?): Boolean = isHostOrCohost(event, userId)

    /**
     * Being invited says nothing about attending; an invited user is not in the accepted list
     * until they accept.
     */
    fun isInvited(event: Event, userId: String?): Boolean = userId != null && userId in event.invited

    /**
     * Only the accepted list counts here; a user still in pending is not attending.
     */
    fun isAttending(event: Event, userId: String?): Boolean = userId != null && userId in event.accepted

    /** The user is already in the event: hosting, cohosting, invited, asking or going. */
    fun isEvent(event: Event, userId: String?): Boolean =
        isHostOrCohost(event, userId) || isInvited(event, userId) || isAttending(event, userId) || (userId != null && userId in event.pending)

    /** The user is the event's host. */
    fun isOwner(event: Event, userId: String?): Boolean = isHost(event, userId)

    /** Host, cohost or attending guest. */
    fun isInside(event: Event, userId: String?): Boolean = isHostOrCohost(event, userId) || isAttending(event, userId)

    /** An event is past once its end (or, without one, its start) lies before now. */
    fun isPast(event: Event): Boolean = (event.end ?: event.start)?.before(Date()) == true

    /**
     * A missing cost counts as 0, so only a cost above 0.0 makes the event paid.
     */
    fun isPaid(event: Event): Boolean = (event.cost ?: 0.0) > 0.0

    /** Bring your own bottle: a tag "byob", ignoring case. */
    fun isByob(event: Event): Boolean = event.tags?.any { it.equals("byob", ignoreCase = true) } == true

    /** The price in the event's currency, or the "free" label. */
    fun formatCost(event: Event): String = Event.printCost(event.cost ?: 0.0, event.currency)

    /**
     * Delegates to the event's own printTime.
     */
    fun timeLabel(event: Event): String = event.printTime()

    /** Photos are added by the people inside the event. */
    fun canAddPhotos(event: Event?, userId: String?): Boolean = event != null && isInside(event, userId)

    /**
     * The template (category id) an event was made from, for editing or rehosting it: the event's
     * first tag, else the first tag of [source].
     */
    fun getTemplate(event: Event, source: Event): String? = event.tags?.firstOrNull() ?: source.tags?.firstOrNull()
}
