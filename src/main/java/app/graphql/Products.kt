package app.graphql

/** The store products that getStoreProducts lists (ResponseMapper6 reads them) are GetStoreProduct. */
typealias Products = GetStoreProduct
