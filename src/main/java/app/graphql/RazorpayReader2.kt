/*
 * Turns a response reader into RazorpayTokensData for kind 3 by reading the list at FIELDS[0] and
 * mapping each element with RazorpayCustomerTokenReader; other kinds throw.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Response mapper of a query's data, by kind: 3 is getRazorpayCustomerTokens' list of tokens.
 */
class RazorpayReader2(val kind: Int) : ResponseFieldMapper<RazorpayTokensData> {
    override fun map(responseReader: ResponseReader): RazorpayTokensData = when (kind) {
        3 -> RazorpayTokensData(
            responseReader.readList<RazorpayCustomerToken>(RazorpayTokensData.FIELDS[0]) { RazorpayCustomerTokenReader(it) }!!
        )
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
