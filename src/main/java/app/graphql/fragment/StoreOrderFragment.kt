package app.graphql.fragment

/** The storeOrder fragment that Fragments2 holds; StoreOrder2 models it (as Fragments does). */
typealias StoreOrderFragment = app.graphql2.StoreOrder2
