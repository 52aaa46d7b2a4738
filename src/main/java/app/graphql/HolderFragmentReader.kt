package app.graphql

/** Reads the storeOrder fragment (DataReader); StoreOrder2Decoder reads StoreOrder2. */
typealias HolderFragmentReader = StoreOrder2Decoder
