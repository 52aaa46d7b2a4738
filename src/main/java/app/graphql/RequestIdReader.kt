package app.graphql

/** Reads one cohost id of a home event's cohosts list (ProfileDetailMapper). */
typealias RequestIdReader = MongoIdReader14
