/*
 * Builds a PaymentDirect from a ResponseReader, turning the provider string into a
 * TransferProvider.
 */
package app.graphql

import api.input.TransferProvider
import com.apollographql.apollo.api.internal.ResponseReader

object PayloadStatusMapper : (ResponseReader) -> PaymentDirect {
    override fun invoke(reader: ResponseReader): PaymentDirect {
        val __typename = reader.readString(PaymentDirect.FIELDS[0])!!
        val provider0 = reader.readString(PaymentDirect.FIELDS[1])
        // The enum is converted only when a string is present; otherwise provider stays null.
        val provider = if (provider0 != null) TransferProvider.safeValueOf(provider0) else null
        val currency = reader.readString(PaymentDirect.FIELDS[2])
        return PaymentDirect(__typename, provider, currency)
    }
}
