package app.graphql

/** The object reader under the name ItemDetailMapper uses; the object is NamedListMapper. */
typealias FromExpandedMapper = NamedListMapper
