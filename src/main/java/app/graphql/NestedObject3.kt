package app.graphql

/** The bucket item that ResponseMapper4 reads through ChildReader2 is UpdateStoreBucketItem. */
typealias NestedObject3 = UpdateStoreBucketItem
