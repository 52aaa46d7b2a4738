package app.ui2

/**
 * The window background helper (registered in Koin) under the name the search and notification
 * lists inject: they paint the window black before opening the next screen.
 */
typealias UISearchViewModel = app.lemonade.tasks.BlurKit
