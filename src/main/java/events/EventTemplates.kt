package events

import social.lemonade.data.Event

/** The template an event is made again from (see [EventUtils.getTemplate]). */
fun Event.toTemplate(source: Event): String? = EventUtils.getTemplate(this, source)
