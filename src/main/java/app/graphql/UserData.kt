/*
 * Declares the two-field selection: __typename is required, and _id is a nullable MONGOID custom
 * scalar, matching the nullable _id property.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

/** A user object of which only __typename and _id are selected; read by UserDataReader. */
data class UserData(
    val __typename: String,
    val _id: String?
) {
    companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null)
        )
    }
}
