package app.graphql

/** A payment user's photo (typename, _id, bucket, key), as NestedObjectMapper4 reads it, is NewPhotosExpanded2. */
typealias ListedPhoto = NewPhotosExpanded2

/** BucketKeyMapper reads that photo object. */
typealias ListedPhotoMapper = BucketKeyMapper
