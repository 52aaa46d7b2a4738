/*
 * Builds a PaymentAccountPayload by reading its FIELDS by position: __typename, which throws if
 * null, then a custom-type id read as a String, then a nested object read through SimpleReader.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

internal object PaymentAccountMapper : (ResponseReader) -> PaymentAccountPayload {
    override fun invoke(reader: ResponseReader): PaymentAccountPayload {
        return PaymentAccountPayload(
            reader.readString(PaymentAccountPayload.FIELDS[0])!!,
            reader.readCustomType<String>(PaymentAccountPayload.FIELDS[1] as ResponseField.CustomTypeField),
            reader.readObject(PaymentAccountPayload.FIELDS[2], SimpleReader)
        )
    }
}
