/*
 * Singleton function object that adapts RazorpayCustomerTokenReader to the list-item shape, so it
 * can go wherever a (ListItemReader) -> token lambda is expected.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one element of getRazorpayCustomerTokens through RazorpayCustomerTokenReader. */
object RazorpayTokenItemReader : (ResponseReader.ListItemReader) -> RazorpayCustomerToken {
    override fun invoke(reader: ResponseReader.ListItemReader): RazorpayCustomerToken =
        RazorpayCustomerTokenReader(reader)
}
