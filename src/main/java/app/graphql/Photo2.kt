package app.graphql

/** A host's photo (HostExpanded4.newPhotosExpanded, PhotoListWriter4 writes the list). */
typealias Photo2 = NewPhotosExpanded18
