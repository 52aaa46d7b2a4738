package app.graphql

/**
 * Reads each list item as an untyped value.
 */
val ObjectItemReader: (o5.q_2) -> Any? = { reader -> reader.c() }
