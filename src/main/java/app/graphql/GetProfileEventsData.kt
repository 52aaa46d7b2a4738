package app.graphql

/** The getProfileEvents query's data is the list ProfileEventsData holds. */
typealias GetProfileEventsData = ProfileEventsData
