package app.graphql

/** A hosting event host's photo (HostExpanded9); ObjectRefMapper reads it as NewPhotoExpanded3. */
typealias NewPhotos2 = NewPhotoExpanded3
