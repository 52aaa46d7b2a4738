package app.graphql

/** Reads a discovery swipe's other_expanded (PlaceOwnerReader); SimpleReader reads OtherExpanded. */
typealias UserInfoMapper = SimpleReader
