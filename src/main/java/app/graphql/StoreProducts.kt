package app.graphql

/** One store product of getStoreProducts (GetStoreProductsData, ItemListWriter23 writes the list). */
typealias StoreProducts = Products
