package app.extensions

import events.EventUtils
import social.lemonade.data.Event

/** The user hosts, cohosts or attends the event. */
fun Event.matchesUser(userId: String?): Boolean = EventUtils.isInside(this, userId)
