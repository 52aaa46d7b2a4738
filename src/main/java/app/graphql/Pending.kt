package app.graphql

/** A pending guest of a hosting event, sent as its MongoID (EventReader3 reads pending as MONGOID strings). */
typealias Pending = String
