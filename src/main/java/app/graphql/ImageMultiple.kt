package app.graphql

/** A photo (id, key, bucket) under the name SingleItemMapper uses; the class is PhotosExpanded. */
typealias ImageMultiple = PhotosExpanded
