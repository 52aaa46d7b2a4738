package app.graphql

/** A cohost's photo (typename, _id, bucket, key) in CohostsExpandedData is the photo NewPhotosExpanded2 models. */
typealias NewPhotosExpandedXevSecond = NewPhotosExpanded2
