/*
 * Builds a GetStripeCard from a GraphQL response reader by reading six fields by position in
 * GetStripeCard.FIELDS. __typename must be present, because the not-null assertion throws if it is
 * missing. The other fields may be null. The provider string goes through
 * RefundProvider.safeValueOf only when it is present, so a missing provider stays null.
 */
package app.graphql

import api.input.RefundProvider
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader as r_2

object AccountReader : Function1<r_2, GetStripeCard> {
    override operator fun invoke(reader: r_2): GetStripeCard {
        val responseReader = reader as ResponseReader
        return GetStripeCard(
            __typename = responseReader.readString(GetStripeCard.FIELDS[0])!!,
            _id = responseReader.readCustomType<String>(GetStripeCard.FIELDS[1] as ResponseField.CustomTypeField) as String?,
            brand = responseReader.readString(GetStripeCard.FIELDS[2]),
            name = responseReader.readString(GetStripeCard.FIELDS[3]),
            last4 = responseReader.readString(GetStripeCard.FIELDS[4]),
            provider = responseReader.readString(GetStripeCard.FIELDS[5])?.let { provider_Str ->
                RefundProvider.safeValueOf(
                    provider_Str
                )
            }
        )
    }
}
