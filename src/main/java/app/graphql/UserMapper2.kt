package app.graphql

/** Reads a chat message's object_event_expanded (ActivityMapper); RoomDecoder reads that selection. */
typealias UserMapper2 = RoomDecoder
