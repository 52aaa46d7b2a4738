package callbacks

/** Saves the room settings page (and sends a room chat message, the other screens' kinds). */
typealias ConfirmClickListener = app.ui.callbacks.MultiClickListener
