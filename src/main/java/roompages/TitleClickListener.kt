package roompages

/** Opens the title and description page from the room settings page. */
typealias TitleClickListener = app.room.ui.RoomPageClickListener
