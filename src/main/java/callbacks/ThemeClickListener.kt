package callbacks

/** Opens the theme picker of the room settings page. */
typealias ThemeClickListener = app.ui.callbacks.ActionClickListener2
