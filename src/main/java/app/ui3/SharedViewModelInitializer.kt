package app.ui3

/** The same lookup as [PlaceViewModelInitializer] (kind 10: the event), under the name the place editor uses. */
typealias SharedViewModelInitializer = PlaceViewModelInitializer
