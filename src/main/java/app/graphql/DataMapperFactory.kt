package app.graphql

/** Response mappers by kind (UpdateStoreBucketItemMutation: 7 reads UpdateStoreBucketItemData); ResponseMapper4 holds them. */
typealias DataMapperFactory = ResponseMapper4
