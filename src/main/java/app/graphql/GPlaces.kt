package app.graphql

/**
 * One entry of the getPlaces list, under the name PlacesQueryData and ModelMapper use; the class is
 * GetPlace2 (the same selection as GetPlaceData), which Place.kt maps to a Place.
 */
typealias GPlaces = GetPlace2
