package app.graphql

/** A profile event host's photo (HostExpanded6): _id, bucket, key, the selection NewPhotosExpanded4 holds. */
typealias PhotoExpanded11 = NewPhotosExpanded4
