package app.ui3

/** The event location sheet's backdrop: the window dimmed behind the map (BlurKit, a Koin single). */
typealias MapController = app.lemonade.tasks.BlurKit
