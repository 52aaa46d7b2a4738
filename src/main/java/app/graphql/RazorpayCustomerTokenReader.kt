/*
 * Reads a list item as an object via ProductReader3, then casts it to this reader's declared
 * result type.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object RazorpayCustomerTokenReader : Function1<ListItemReader, RazorpayCustomerToken> {
	override fun invoke(reader: ListItemReader): RazorpayCustomerToken = (reader as ListItemReader).readObject(ProductReader3) as RazorpayCustomerToken
}
