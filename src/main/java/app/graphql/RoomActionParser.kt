package app.graphql

/** Reads roomAction's payload (TypedAdapterFactory); ResponseReaderM90 reads RoomAction. */
typealias RoomActionParser = ResponseReaderM90
