package callbacks

/** Chooses the private option on the room settings page. */
typealias PrivateClickListener = app.ui.callbacks.ClickHandler
