package app.event

/** The callers' other name for [events.EventUtils]. */
typealias EventUtils = events.EventUtils
