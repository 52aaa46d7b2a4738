package app.graphql

/** A notification sender's photo (FromExpanded2.newPhotosExpanded, ItemListWriter17 writes the list). */
typealias ListedItem = NewPhotosExpanded22
