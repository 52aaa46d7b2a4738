package app.graphql

/** The findEvents query's data is the getEvents list that GetEventsData holds. */
typealias FindEventsData = GetEventsData
