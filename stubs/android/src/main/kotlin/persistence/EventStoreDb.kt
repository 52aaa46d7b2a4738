// Stand-in for Firebase datatransport internals that the app's merged dispatch classes call; not the library's code.
package persistence

/** The same SQLite event store under the name the upload rescheduler uses. */
typealias EventStoreDb = eventstore.SqlEventStorage
