package app.graphql

/** ValueDecoder kind 0 reads createPlace's data (CreatePlaceData) through EventExpandedMapper2. */
typealias PaymentSplitData = CreatePlaceData
