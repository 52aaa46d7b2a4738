/*
 * Maps a numeric kind to an operation name; only kind 4 has one, and any other kind makes name()
 * throw.
 */
package app.graphql

/**
 * Operation names by kind: 4 is getRazorpayCustomerTokens.
 */
class RazorpayOperationNameWrapper(val kind: Int) : com.apollographql.apollo.api.OperationName {
    override fun name(): String = when (kind) {
        4 -> "getRazorpayCustomerTokens"
        else -> throw IllegalArgumentException("no operation name of kind $kind")
    }
}
