package app.graphql

/** A store category (ListWriter10 writes getStoreCategories' list, EventNotificationMapper reads one). */
typealias ShareInput = StoreCategory2
