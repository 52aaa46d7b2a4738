package app.ui.callbacks

/** The search-field watcher of the store discovery and room invite screens. */
typealias SearchTextWatcher = CreateDescriptionFragment
