package app.graphql

/** The reader of one cohost id under the name EventMapper uses; the object is MongoIdReader2. */
typealias CohostIdReader = MongoIdReader2
