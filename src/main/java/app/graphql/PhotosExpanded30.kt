package app.graphql

/** The photos that PhotoListWriter writes (typename, _id, bucket, key) are the ones NewPhotosExpanded30 models. */
typealias PhotosExpanded30 = NewPhotosExpanded30
