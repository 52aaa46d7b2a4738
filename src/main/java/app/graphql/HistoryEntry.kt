package app.graphql

/** A chat channel group (StorageReader reads it): __typename, id and its type (RawValueEnum), as Group holds them. */
typealias HistoryEntry = Group
