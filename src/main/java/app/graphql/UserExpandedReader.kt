package app.graphql

/**
 * Reads a nested object with userExpandedMapper. A missing object gives null.
 */
val userExpandedReader = { objectReader: o5.q_2 ->
    objectReader.b(userExpandedMapper) as InvitedExpanded?
}
