package app.graphql

/** createEvent's place_expanded (CreateEvent); the same selection as PlaceExpanded. */
typealias PlaceExpanded2 = PlaceExpanded
