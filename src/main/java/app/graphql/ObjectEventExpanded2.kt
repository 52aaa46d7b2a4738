package app.graphql

/** The object_event_expanded of a chat message (ChatMessage2); the same selection as ObjectEventExpanded. */
typealias ObjectEventExpanded2 = ObjectEventExpanded
