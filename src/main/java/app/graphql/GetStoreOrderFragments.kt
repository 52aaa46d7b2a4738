package app.graphql

/** The fragments of a store order under the name GetStoreOrder uses; the class is Fragments. */
typealias GetStoreOrderFragments = Fragments
