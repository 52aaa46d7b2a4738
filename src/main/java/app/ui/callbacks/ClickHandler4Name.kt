package app.ui.callbacks

/** The name the screens create the shared click listener of ClickHandler4.kt by. */
typealias ClickHandler4 = MultiClickListener
