package app.graphql

/** Reads one photo of a place owner's new_photos_expanded (ProfileMapper); NestedObjectReader2 reads NewNewPhotosExpanded. */
typealias UserExpanded2ItemReader = NestedObjectReader2
