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
