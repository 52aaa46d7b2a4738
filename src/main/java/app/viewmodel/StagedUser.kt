package app.viewmodel

/** A user on a room's stage (what RoomViewModel.stagedLive holds). */
class StagedUser
