package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads a chat message's object_event_expanded (objectEventExpandedReader); RoomDecoder reads ObjectEventExpanded. */
val objectEventExpandedMapper: (ResponseReader) -> ObjectEventExpanded = { RoomDecoder(it) }
