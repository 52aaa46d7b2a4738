package app.viewmodel

import social.lemonade.data.User

/**
 * A user on a room's stage (what RoomViewModel.stagedLive holds): whether their tile is expanded
 * and the stage slot they stand on, as the staged section of the room page lists them.
 */
data class StagedUser(val user: User, val isExpanded: Boolean = false, val slotIndex: Int = 0)
