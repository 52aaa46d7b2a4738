/*
 * Maps by kind: kind 1 reads FIELDS[0] with StoreOrderMapper3 and wraps the result, and any other
 * kind throws IllegalArgumentException.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper of CreatePaymentAccountMutation; kind 1 reads the required
 * createPaymentAccount object through StoreOrderMapper3.
 */
class CreatePaymentAccountDataMapper(val kind: Int) : ResponseFieldMapper<CreatePaymentAccountData> {
    override fun map(responseReader: ResponseReader): CreatePaymentAccountData = when (kind) {
        // The !! makes a null createPaymentAccount object throw NullPointerException instead of
        // building data with a null field.
        1 -> CreatePaymentAccountData(
            responseReader.readObject(CreatePaymentAccountData.FIELDS[0], StoreOrderMapper3)!!)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
