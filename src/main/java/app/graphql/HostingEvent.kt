package app.graphql

/** The hosting-event object that EventReader3 builds is the one GetHostingEvent models. */
typealias HostingEvent = GetHostingEvent
