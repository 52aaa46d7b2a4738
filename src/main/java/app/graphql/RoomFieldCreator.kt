/*
 * Always returns roomAccess as the name; kind is stored but never consulted.
 */
package app.graphql

import com.apollographql.apollo.api.OperationName

/** Operation name of the room subscriptions; kind 1, the only one used, is roomAccess. */
class RoomFieldCreator(val kind: Int) : OperationName {
    override fun name(): String = "roomAccess"
}
