package app.ui3

/** The create flow's place step, by the name its nearby search (nearbySearch) knows it under. */
typealias PlaceSearchFragment = CreatePlacesFragment
