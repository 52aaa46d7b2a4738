package app.graphql

/** Reads a user object (AsUserReader); GetRoomsDataReader reads AsUser. */
typealias UserEntryReader = GetRoomsDataReader
