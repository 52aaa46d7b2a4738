package app.graphql

/** The past-event object that PastEventReader builds is the one GetPastEvent models. */
typealias PastEvent = GetPastEvent
