package app.graphql

/** A store's photo (ItemWrapperWriter writes GetStoreData3's new_photos_expanded): _id, key, bucket. */
typealias NewPhotos = PhotosExpanded
