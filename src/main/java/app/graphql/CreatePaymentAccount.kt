/*
 * Describes a payment account object in a GraphQL response. It is a data class with one property
 * per response field, plus a companion holding the ResponseField descriptors that a mapper uses to
 * read those fields. The FIELDS entries follow the constructor's parameter order, so a reader that
 * indexes FIELDS by position fills the matching argument.
 */
package app.graphql

import api.input.CustomType
import api.input.PaymentProvider3
import app.analytics.logs.UriParser
import com.apollographql.apollo.api.ResponseField

data class CreatePaymentAccount(
    val __typename: String,
    val _id: String?,
    val provider: PaymentProvider3?,
    val title: String?,
    val payment_direct: Boolean?,
    val account: Account2?
) {
    companion object {
        val FACTORY = UriParser(1)

        /**
         * Only __typename is declared non-optional; every other entry may be absent and then
         * arrives as null, matching the nullable properties.
         */
        val FIELDS = arrayOf(
            ResponseField.forString(
                "__typename",
                "__typename",
                null,
                false,
                null
            ),
            ResponseField.forCustomType(
                "_id",
                "_id",
                null,
                true,
                CustomType.MONGOID,
                null
            ),
            ResponseField.forEnum(
                "provider",
                "provider",
                null,
                true,
                null
            ),
            ResponseField.forString(
                "title",
                "title",
                null,
                true,
                null
            ),
            ResponseField.forBoolean(
                "payment_direct",
                "payment_direct",
                null,
                true,
                null
            ),
            ResponseField.forObject(
                "account",
                "account",
                null,
                true,
                null
            )
        )
    }
}
