package app.graphql

/** One entry of the getPlaces list, under the name PlacesQueryData and ModelMapper use; the class is GetPlaceData. */
typealias GPlaces = GetPlaceData
