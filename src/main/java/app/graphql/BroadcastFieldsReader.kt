package app.graphql

/** The object reader of one broadcast under the name BroadcastReader uses; the object is RoomMapper4. */
typealias BroadcastFieldsReader = RoomMapper4
