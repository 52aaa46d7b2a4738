package app.graphql

/** A photo (__typename, _id, key, bucket) as NewPhotosExpanded3 models it. */
typealias NewPhotosExpanded7 = NewPhotosExpanded3
