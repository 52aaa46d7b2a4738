package app.graphql

/** Reads createEvent's place_expanded (UserProfileReader); DetailsReader reads that selection. */
typealias StoreItemReader = DetailsReader
