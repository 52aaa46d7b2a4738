package app.graphql

/** The room object ChatQuery.Data holds; RoomMapper3 reads it as OrderStatusPayload (typename, _id, state). */
typealias Room = OrderStatusPayload
