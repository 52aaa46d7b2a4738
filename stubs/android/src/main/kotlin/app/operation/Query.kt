// Apollo's query type under the name the app's merged dispatch classes use (typealias, no code).
package app.operation

typealias Query = com.apollographql.apollo.api.Query<*, *, *>
