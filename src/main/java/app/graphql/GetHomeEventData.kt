package app.graphql

/** A home event under the name ListWriter6 uses; the class is GetHomeEvent. */
typealias GetHomeEventData = GetHomeEvent

/** The home-event marshaller under the name ListWriter6 uses. */
typealias GetHomeEventDataMarshaller = GetHomeEventMarshaller
