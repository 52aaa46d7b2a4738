package app.viewmodel

/** The event creation state as the place screens name it: the user's events and those nearby (see [EventCreateViewModel]). */
typealias MyEventsViewModel = EventCreateViewModel
