package app.graphql

/** The object reader under the name ItemParser uses; the object is PhotoMapper5. */
typealias EkReader = PhotoMapper5
