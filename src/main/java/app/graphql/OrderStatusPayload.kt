package app.graphql

/** The store order (typename, _id, state) that RoomMapper3 reads is the one UpdateStoreOrderData3 models. */
typealias OrderStatusPayload = UpdateStoreOrderData3
