package app.graphql

/** Reads a bucket item's store_expanded (EventMapper5); ProductDetailReader reads StoreExpandedData. */
typealias StoreExpandedDataReader = ProductDetailReader
