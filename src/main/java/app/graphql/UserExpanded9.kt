/*
 * Carries three fields and their response definitions. The FIELDS nullability flags match the
 * properties: __typename and _id are required, and stamp may be null.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

/**
 * A user as a payload carries it: type name, id and stamp.
 */
data class UserExpanded9(
    val __typename: String,
    val _id: String,
    val stamp: String?
) {
    /**
     * toString prints the name User_expanded rather than the class name.
     */
    override fun toString(): String = "User_expanded(__typename=$__typename, _id=$_id, stamp=$stamp)"

    companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, false, CustomType.MONGOID, null),
            ResponseField.forString("stamp", "stamp", null, true, null)
        )
    }
}
