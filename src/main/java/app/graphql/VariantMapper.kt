package app.graphql

/** Reads a product variant (FieldReaderNz); PlaceMapper reads Variant. */
typealias VariantMapper = PlaceMapper
