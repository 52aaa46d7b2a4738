package app.graphql

/** An event's photo (AsEvent.new_new_photos_expanded, ListWriter2 writes the list). */
typealias MemberEventExpanded = NewPhotosExpanded2
