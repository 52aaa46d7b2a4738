package app.graphql

/**
 * Reads a nested object with objectEventExpandedMapper. A missing object gives null.
 */
val objectEventExpandedReader = { objectReader: o5.q_2 ->
    objectReader.b(objectEventExpandedMapper) as ObjectEventExpanded?
}
