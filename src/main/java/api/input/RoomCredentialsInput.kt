package api.input

/** The input of GetRoomCredentialsQuery; the document names it GetRoomCredentialsInput. */
typealias RoomCredentialsInput = GetRoomCredentialsInput
