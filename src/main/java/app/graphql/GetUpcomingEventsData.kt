package app.graphql

/** The getUpcomingEvents query's data is the id list UpcomingEventsData holds. */
typealias GetUpcomingEventsData = UpcomingEventsData
