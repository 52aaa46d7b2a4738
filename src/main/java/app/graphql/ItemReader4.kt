package app.graphql

/** The object reader under the name ItemMapper3 uses; the object is EventDetailsReader. */
typealias ItemReader4 = EventDetailsReader
