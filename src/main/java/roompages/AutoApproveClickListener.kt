package roompages

/** Flips the room settings page's auto-approve switch. */
typealias AutoApproveClickListener = app.room.ui.RoomClickListener
