package app.graphql

/** Reads one photo of a variant's new_photos_expanded (PlaceMapper); FieldReaderBs reads that list item. */
typealias VariantPhotoReader = FieldReaderBs
