package app.viewmodel

/** The signed-in user's state as the card screens name it, with the message to show (see [UserViewModel]). */
typealias StorePromotionViewModel = UserViewModel
