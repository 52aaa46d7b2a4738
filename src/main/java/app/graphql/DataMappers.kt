/*
 * Maps by kind: only kind 2 is handled, reading FIELDS[0] with StoreBucketItemReader. Kind 0, kind
 * 1 and every other kind throw IllegalArgumentException when map is called.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper of DeletePaymentAccountMutation; kind 2 reads the required
 * deletePaymentAccount object through StoreBucketItemReader.
 */
class DataMappers(val kind: Int) : ResponseFieldMapper<DeletePaymentAccountData> {
    override fun map(responseReader: ResponseReader): DeletePaymentAccountData = when (kind) {
        // A null deletePaymentAccount object throws NullPointerException at the !!.
        2 -> DeletePaymentAccountData(
            responseReader.readObject(DeletePaymentAccountData.FIELDS[0], StoreBucketItemReader)!!)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
