package social.lemonade.data.rooms

/** The token and user number that let this device join a room's audio stream. */
data class RoomCredentials(val uid: Int, val token: String)
