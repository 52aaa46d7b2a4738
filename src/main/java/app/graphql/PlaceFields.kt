package app.graphql

/** The place entry that ResultReader7 reads through PlaceFieldsReader is the one Address7 models. */
typealias PlaceFields = Address7
