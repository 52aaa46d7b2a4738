package app.graphql

/** The object that NestedObjectReader3 reads through NestedReader is the store order StoreOrder2 models. */
typealias NestedObject2 = app.graphql2.StoreOrder2
