package app.graphql

/** ModelMapper reads each place object of getPlaces through PlaceReader, which builds GetPlace2 (GPlaces). */
typealias PaymentSplitReader = PlaceReader
