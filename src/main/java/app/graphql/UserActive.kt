package app.graphql

import api.input.CustomType
import creator.FieldCreator
import m5.f0_2

/**
 * Model for a user's active state; __typename is the only non-null field.
 */
data class UserActive(
    val __typename: String,
    val _id: String?,
    val active: Boolean?,
    val display_name: String?
) {
    // Reports the GraphQL type name instead of the class name
    override fun toString(): String =
        "GetUserActive(__typename=$__typename, _id=$_id, active=$active, display_name=$display_name)"

    companion object {
        val FACTORY = FieldCreator(0)

        /**
         * Positional field list: __typename, then _id as a MONGOID scalar, then active, then
         * display_name.
         */
        val FIELDS = arrayOf(
            f0_2.i("__typename", "__typename", null, false, null),
            f0_2.b("_id", "_id", null, true, CustomType.MONGOID, null),
            f0_2.a("active", "active", null, true, null), f0_2.i(
                "display_name",
                "display_name",
                null,
                true,
                null
            )
        )
    }
}
