package app.graphql

/** One room of the getRooms list (RoomsData); RoomData2 holds that selection and StoreOrderReader reads it. */
typealias GetMessageDetails = RoomData2
