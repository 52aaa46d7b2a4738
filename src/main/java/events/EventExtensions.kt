/*
 * Extension wrappers that forward each question to EventUtils with the event as the first
 * argument; formatCost adds only a default of false for showFree.
 */
package events

import social.lemonade.data.Event

/** [EventUtils]'s answers as members of the event, the form some screens call. */
fun Event.isHost(userId: String?): Boolean = EventUtils.isHost(this, userId)

fun Event.isInvited(userId: String?): Boolean = EventUtils.isInvited(this, userId)

fun Event.isManagedBy(userId: String?): Boolean = EventUtils.isManagedBy(this, userId)

/** The host and the cohosts created the event. */
fun Event.isCreator(userId: String?): Boolean = EventUtils.isHostOrCohost(this, userId)

/** An archived event is a past one: it opens as a past event. */
val Event.isArchived: Boolean get() = EventUtils.isPast(this)

/**
 * Formats the event's own cost, which counts as 0 when it has none.
 */
fun Event.getFormattedPrice(): String = EventUtils.formatCost(this)

/** An amount (minor units) in the event's currency. */
fun Event.formatCost(amount: Double, showFree: Boolean = false): String = Event.printCost(amount, currency, showFree)
