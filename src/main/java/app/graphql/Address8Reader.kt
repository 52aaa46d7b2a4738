package app.graphql

/** Reads a store's address (StoreMapper); StringFieldsMapper reads Address8. */
typealias Address8Reader = StringFieldsMapper
