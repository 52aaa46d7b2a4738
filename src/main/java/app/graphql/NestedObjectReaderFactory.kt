package app.graphql

/** updateStoreBucketItem's data, as ResponseMapper4 builds it, is UpdateStoreBucketItemData. */
typealias NestedObjectReaderFactory = UpdateStoreBucketItemData
