package social.lemonade.data.rooms

/** A room as a list shows it, with the room it stands for. */
data class RoomData(val room: Room, val live: Boolean = room.state == RoomState.STARTED, val credentials: RoomCredentials? = null) {
    /** A room joined, with the credentials for its audio. */
    constructor(room: Room, credentials: RoomCredentials) : this(room, room.state == RoomState.STARTED, credentials)
}
