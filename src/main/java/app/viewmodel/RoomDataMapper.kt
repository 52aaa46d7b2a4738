/*
 * Combines a room and its credentials into RoomData, and yields null unless both are present.
 */
package app.viewmodel

import social.lemonade.data.rooms.Room
import social.lemonade.data.rooms.RoomCredentials
import social.lemonade.data.rooms.RoomData

val RoomDataMapper: (Room?, RoomCredentials?) -> RoomData? = { r, c ->
  if (r != null && c != null) RoomData(r, c) else null
}
