package app.graphql

/** Reads one entry of StoreDeliveryOptionsData's string list (MapperFactory kind 4). */
typealias StoreDeliveryOptionReader = StringItemReader
