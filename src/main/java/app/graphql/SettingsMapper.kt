/*
 * Builds a RedeemEventTickets from a ResponseReader, mapping the provider string to a
 * PaymentProviderValue.
 */
package app.graphql

import api.input.PaymentProviderValue
import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomType
import com.apollographql.apollo.api.internal.ResponseReader

object SettingsMapper : (ResponseReader) -> RedeemEventTickets {
    override fun invoke(reader: ResponseReader): RedeemEventTickets {
        // The !! makes a missing __typename throw.
        val __typename = reader.readString(RedeemEventTickets.FIELDS[0])!!
        val _id = reader.readCustomType<String>(RedeemEventTickets.FIELDS[1] as CustomType)
        val provider0 = reader.readString(RedeemEventTickets.FIELDS[2])
        // An absent provider stays null, and safeValueOf only sees non-null strings.
        val provider = if (provider0 != null) PaymentProviderValue.safeValueOf(provider0) else null
        // customerId is a plain nullable string at index 3.
        val customerId = reader.readString(RedeemEventTickets.FIELDS[3])
        return RedeemEventTickets(__typename, _id, provider, customerId)
    }
}
