package app.ui2

/** The place search list, as the reverse geocoding of its placeholder row reaches its geocoder. */
typealias LocationSyncHelper = PlaceSearchAdapter
