package app.graphql

/** Reads chatMessageCreated's message (UnionDecoder kind 0); ItemReader8 reads ChatMessageCreated. */
typealias CreateDescriptionFragment = ItemReader8
