/*
 * Holds a response object with a required type name, an optional MONGOID id, an optional
 * PaymentProviderValue enum and an optional provider_id string. FIELDS describes those four fields
 * in that order, and RESPONSE_FIELDS exposes the same array to Java.
 */
package app.graphql

import api.input.CustomType
import api.input.PaymentProviderValue
import com.apollographql.apollo.api.ResponseField

data class RedeemEventTickets(
    val __typename: String,
    val _id: String?,
    @JvmField
    val provider: PaymentProviderValue?,
    @JvmField
    val provider_id: String?
) {
    /**
     * id and typename repeat _id and __typename as Java fields.
     */
    @JvmField val id = _id
    @JvmField val typename = __typename
    companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString(
                responseName = "__typename",
                fieldName = "__typename",
                arguments = null,
                optional = false,
                conditions = null
            ),
            ResponseField.forCustomType(
                responseName = "_id",
                fieldName = "_id",
                arguments = null,
                optional = true,
                scalarType = CustomType.MONGOID,
                conditions = null
            ),
            ResponseField.forEnum(
                responseName = "provider",
                fieldName = "provider",
                arguments = null,
                optional = true,
                conditions = null
            ),
            ResponseField.forString(
                responseName = "provider_id",
                fieldName = "provider_id",
                arguments = null,
                optional = true,
                conditions = null
            )
        )
        /**
         * This is the same array object as FIELDS, not a copy, so changing an element through
         * either name changes both.
         */
        @JvmField val RESPONSE_FIELDS = FIELDS
    }
}
