package app.graphql

/** A photo (id, key, bucket) under the name PhotoMapper4 uses; the class is PhotosExpanded. */
typealias GNewPhotos = PhotosExpanded
