/*
 * Supplies an operation name by kind. Only kind 2 has one, and other kinds throw
 * IllegalArgumentException when name() is called.
 */
package app.graphql

import com.apollographql.apollo.api.OperationName

/**
 * Operation names of queries, by kind: 2 is getUserActive.
 */
class QueryOperationNames(val kind: Int) : OperationName {
    override fun name(): String = when (kind) {
        2 -> "getUserActive"
        else -> throw IllegalArgumentException("no operation name of kind $kind")
    }
}
