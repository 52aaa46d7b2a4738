package app.graphql

/** Reads one photo of GetUser3's new_photos_expanded (PhotosReader). */
typealias ReservationReader2 = NewPhotosExpanded3ItemReader
