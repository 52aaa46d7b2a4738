package app.graphql

/** A user's photo (GetUser3.new_photos_expanded, ListWriter9 writes the list). */
typealias RecordField21 = NewPhotosExpanded7
