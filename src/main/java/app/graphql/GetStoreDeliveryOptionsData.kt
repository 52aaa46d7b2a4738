package app.graphql

/** The getStoreDeliveryOptions query's data is the StoreDeliveryOptionsData list. */
typealias GetStoreDeliveryOptionsData = StoreDeliveryOptionsData
