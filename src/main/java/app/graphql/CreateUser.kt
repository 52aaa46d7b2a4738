/*
 * Holds a user record with its type name, id and the dates email and phone were verified, plus the
 * response field descriptors used to read and write it. The camelCase fields are Java-visible
 * copies of the snake_case constructor properties.
 */
package app.graphql

import api.input.CustomType
import java.util.Date
import com.apollographql.apollo.api.ResponseField
import creation.FieldCreator

data class CreateUser(
    val __typename: String,
    val _id: String?,
    val email_verified_at: Date?,
    val phone_verified_at: Date?
) {
    /**
     * Body properties are set once from the constructor values and are not part of the data
     * class's equals, hashCode or copy.
     */
    @JvmField val mongoId: String? = _id
    @JvmField val emailVerifiedAt = email_verified_at
    @JvmField val phoneVerifiedAt = phone_verified_at
    @JvmField val typeName = __typename
    companion object {
        val MAPPER = FieldCreator(0)
        /**
         * Order matters: index 0 is the non-null __typename; the other three are nullable
         * custom-type fields, _id as MONGOID and both timestamps as DATE.
         */
        @JvmField
        val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forCustomType(
                "email_verified_at",
                "email_verified_at",
                null,
                true,
                CustomType.DATE,
                null
            ),
            ResponseField.forCustomType(
                "phone_verified_at",
                "phone_verified_at",
                null,
                true,
                CustomType.DATE,
                null
            )
        )
    }
}
