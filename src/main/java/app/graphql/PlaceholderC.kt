package app.graphql

/** The holder type of app.graphql2.NewPhotoExpanded2.CREATOR, under the name SimpleObjectReader gives it. */
typealias PlaceholderC = NewPhotoExpandedCreator
