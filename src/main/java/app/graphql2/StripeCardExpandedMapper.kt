/*
 * Builds a StripeCardExpanded from a response object by reading StripeCardExpanded.FIELDS by
 * index: __typename, _id, brand, last4, name and provider.
 */
package app.graphql2

import api.input.RefundProvider
import kotlin.Function1
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object StripeCardExpandedMapper : Function1<ResponseReader, StripeCardExpanded> {
    override fun invoke(reader: ResponseReader): StripeCardExpanded {
        val factory=StripeCardExpanded.FACTORY
        val fields=StripeCardExpanded.FIELDS
        // provider is read as a string and converted with RefundProvider.fromRawValue only when it
        // is present, so a null value stays null. A null __typename throws through the !!.
        return StripeCardExpanded(
                typename = reader.readString(fields[0])!!,
                id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField),
                brand = reader.readString(fields[2]),
                last4 = reader.readString(fields[3]),
                name = reader.readString(fields[4]),
                provider = reader.readString(fields[5])?.let { RefundProvider.Companion.fromRawValue(it) }

        )
    }
}
