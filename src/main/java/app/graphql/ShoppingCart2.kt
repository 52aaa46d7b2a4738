package app.graphql

/** A store's new_photos_expanded entry (StoresExpanded): _id, key, bucket, the selection PhotosExpanded holds. */
typealias ShoppingCart2 = PhotosExpanded
