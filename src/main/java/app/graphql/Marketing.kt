package app.graphql

/** One upcoming event of getUpcomingEvents (NestedReader2 reads the list's entries). */
typealias Marketing = GetUpcomingEvent
