package app.graphql

/** The place owner that PhotoOwnerReader builds is the user_expanded object UserExpanded7 models. */
typealias PhotoOwner = UserExpanded7
