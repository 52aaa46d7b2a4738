package app.graphql

/** The photos of a place owner's user_expanded are the photo references IcebreakerQuestionsReader reads. */
typealias PhotoData = NewPhotosExpandedFragment
