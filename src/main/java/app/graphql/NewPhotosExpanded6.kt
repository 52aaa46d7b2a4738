package app.graphql

/** A photo (__typename, _id, key, bucket) as NewNewPhotosExpanded7 models it. */
typealias NewPhotosExpanded6 = NewNewPhotosExpanded7
