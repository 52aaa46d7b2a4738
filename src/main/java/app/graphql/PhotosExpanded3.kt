package app.graphql

/** The photos of a payment ticket type (typename, _id, key, bucket) are the ones PhotosExpanded1 models. */
typealias PhotosExpanded3 = PhotosExpanded1
