/*
 * Wraps a Context so callers can reach the GraphQL client without passing one; the getter asks
 * GraphqlClientProvider on every access, and this class keeps no client of its own.
 */
package app.bootstrap

import android.content.Context
import com.apollographql.apollo.ApolloClient
import network.config.GraphqlClientProvider

/**
 * The process-wide GraphQL client, resolved from Koin as `apollo` and used as `apollo.client`.
 * Built on first use by GraphqlClientProvider, against NetworkHelper.GRAPHQL_API, which keeps it;
 * read through on each use, so a client GraphqlClientProvider drops is rebuilt.
 */
class ClientHolder(private val context: Context) {
    val client: ApolloClient get() = GraphqlClientProvider.getClient(context)
}
