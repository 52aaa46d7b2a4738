package app.graphql

/** An event's new_new_photos_expanded entry (ListWriter, ResultReader8); GetEvent holds it as NewNewPhotosExpanded5. */
typealias NewNewPhotosExpanded4 = NewNewPhotosExpanded5
