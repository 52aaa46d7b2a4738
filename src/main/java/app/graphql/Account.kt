package app.graphql

/** A payment account's bank details under the name ItemReader uses; the class is Account2. */
typealias Account = Account2
