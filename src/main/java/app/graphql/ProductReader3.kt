/*
 * Builds a RazorpayCustomerToken from the reader. __typename, id, method and card are all
 * required, so a null in any of them throws a NullPointerException. The card object is built by
 * CountsFieldMapper.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ProductReader3 : (ResponseReader) -> RazorpayCustomerToken {
    override fun invoke(reader: ResponseReader): RazorpayCustomerToken {
        val fields = RazorpayCustomerToken.FIELDS
        return RazorpayCustomerToken(
            __typename = reader.readString(fields[0])!!,
            id = reader.readString(fields[1])!!,
            method = reader.readString(fields[2])!!,
            card = reader.readObject<Card>(fields[3]) { reader ->
                CountsFieldMapper(reader)
            }!!,
        )
    }
}
