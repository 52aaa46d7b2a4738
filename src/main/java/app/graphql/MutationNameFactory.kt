package app.graphql

/** Operation names by kind (UpdateStoreBucketItemMutation: 2 is updateStoreBucketItem); SessionOperationName holds them. */
typealias MutationNameFactory = SessionOperationName
