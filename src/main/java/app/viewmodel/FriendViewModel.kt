package app.viewmodel

/** The friend picker's view model as the contact and friend request loads name it (see [EventViewModel2]). */
typealias FriendViewModel = EventViewModel2
