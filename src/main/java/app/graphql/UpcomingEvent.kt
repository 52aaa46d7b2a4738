package app.graphql

/** An upcoming event (ListWriter5 writes a list of them); GetUpcomingEvent models the getUpcomingEvents entry. */
typealias UpcomingEvent = GetUpcomingEvent
