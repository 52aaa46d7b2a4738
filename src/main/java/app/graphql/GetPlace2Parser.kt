package app.graphql

/** Reads a place (ObjectReader3); PlaceReader reads GetPlace2. */
typealias GetPlace2Parser = PlaceReader
