/*
 * Maps by kind: kind 0 delegates to FieldReaderDispatcher(0) and casts the result, so a result of
 * another type throws ClassCastException. Other kinds throw IllegalArgumentException.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper of CreateRazorpayCustomerMutation; kind 0 reads the required customer id
 * the way FieldReaderDispatcher's first branch does.
 */
class DataResponseMapper(val kind: Int) : ResponseFieldMapper<CreateRazorpayCustomerData> {
    override fun map(responseReader: ResponseReader): CreateRazorpayCustomerData = when (kind) {
        0 -> FieldReaderDispatcher(0).map(responseReader) as CreateRazorpayCustomerData
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
