package app.watchers

/** The phone field's formatting watcher (the one in watchers). */
typealias PhoneTextWatcher = watchers.PhoneWatcher
