package app.graphql

/** Reads one message of getChatMessages (ResponseFieldReader kind 2); ChildObjectReader reads ChatMessage2. */
typealias ChatMessageReader = ChildObjectReader
