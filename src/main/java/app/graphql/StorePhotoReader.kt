package app.graphql

/** Reads one photo of a bucket item's store_expanded (ProductDetailReader) as NewPhotosExpanded1. */
typealias StorePhotoReader = NewPhotosExpanded1Reader
