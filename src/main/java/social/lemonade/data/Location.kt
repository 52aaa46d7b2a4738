package social.lemonade.data

/** A point on the map: the user's position, or where an event or place stands. */
data class Location(val latitude: Double, val longitude: Double)
