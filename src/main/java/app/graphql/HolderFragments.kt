package app.graphql

/** The fragments of a store order (DataReader); Fragments2 holds the storeOrder fragment. */
typealias HolderFragments = Fragments2
