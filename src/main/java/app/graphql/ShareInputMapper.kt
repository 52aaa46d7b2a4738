package app.graphql

/** Reads a store category (EventNotificationMapper); StoreCategory2Decoder reads StoreCategory2. */
typealias ShareInputMapper = StoreCategory2Decoder
