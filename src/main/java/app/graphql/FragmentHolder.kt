package app.graphql

/** A store order with its storeOrder fragment (DataReader builds it); GetStoreOrder2 models it. */
typealias FragmentHolder = GetStoreOrder2
