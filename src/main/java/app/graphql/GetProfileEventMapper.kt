package app.graphql

/** Reads one profile event (RoomReader); ProductReader reads GetProfileEvent. */
typealias GetProfileEventMapper = ProductReader
