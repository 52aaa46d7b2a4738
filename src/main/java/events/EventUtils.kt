package events

import social.lemonade.data.Event

/** Who an event's user is to it: its host, a cohost, an invited or an attending user. */
object EventUtils {

    fun isHost(event: Event, userId: String?): Boolean = userId != null && event.host == userId

    fun isCohost(event: Event, userId: String?): Boolean = userId != null && userId in event.cohosts

    fun isHostOrCohost(event: Event, userId: String?): Boolean = isHost(event, userId) || isCohost(event, userId)

    /** The host and the cohosts manage an event. */
    fun isManagedBy(event: Event, userId: String?): Boolean = isHostOrCohost(event, userId)

    fun isInvited(event: Event, userId: String?): Boolean = userId != null && userId in event.invited

    fun isAttending(event: Event, userId: String?): Boolean = userId != null && userId in event.accepted
}
