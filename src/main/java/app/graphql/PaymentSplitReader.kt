package app.graphql

/** ModelMapper reads each place object of getPlaces through PhotoParser, which builds GetPlaceData. */
typealias PaymentSplitReader = PhotoParser
