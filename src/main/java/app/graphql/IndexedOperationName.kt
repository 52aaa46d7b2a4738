/*
 * Resolves the index to a name on every name() call, so any index other than 0 throws
 * IllegalArgumentException at that call, not at construction.
 */
package app.graphql

import com.apollographql.apollo.api.OperationName

/**
 * Operation name by index: 0 is acceptRsvp.
 */
class IndexedOperationName(val index: Int) : OperationName {
    override fun name(): String = when (index) {
        0 -> "acceptRsvp"
        else -> throw IllegalArgumentException("no operation name $index")
    }
}
