package app.koin

/** Koin's component interface, under the name the home views use. */
typealias KoinComponent = org.koin.core.component.KoinComponent
