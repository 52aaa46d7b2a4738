package app.graphql.type

/** The chat message type ItemReader7 reads; api.input.MessageType is that enum (LastChatMessage holds it). */
typealias MessageType = api.input.MessageType
