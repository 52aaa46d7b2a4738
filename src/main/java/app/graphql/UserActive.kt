/*
 * Holds a user's id, active flag and display name as read from a response, and can write them back
 * through marshaller. FIELDS declares four fields. _id is a MONGOID custom scalar, and only
 * __typename is required. marshaller writes by the same indices, so adding or reordering entries
 * means updating both places.
 */
package app.graphql

import api.input.CustomType
import creator.FieldCreator
import com.apollographql.apollo.api.ResponseField as f0_2

data class UserActive(
    val __typename: String,
    @JvmField
    val _id: String?,
    @JvmField
    val active: Boolean?,
    val display_name: String?
) {
    /**
     * camelCase Java fields copied from the properties at construction; they are not part of
     * equals or copy.
     */
    @JvmField val displayName = display_name
    @JvmField val typename = __typename
    // Reports the GraphQL type name instead of the class name
    override fun toString(): String =
        "GetUserActive(__typename=$__typename, _id=$_id, active=$active, display_name=$display_name)"

    /** Writes the four fields back in FIELDS order. */
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller =
        com.apollographql.apollo.api.internal.ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            // The cast is needed because writeCustom takes a CustomTypeField, while the array is
            // typed as plain ResponseField.
            writer.writeCustom(FIELDS[1] as f0_2.CustomTypeField, _id)
            writer.writeBoolean(FIELDS[2], active)
            writer.writeString(FIELDS[3], display_name)
        }

    /**
     * Index 1 must stay the custom-type entry, or the cast in marshaller throws.
     */
    companion object {
        val FACTORY = FieldCreator(0)

        @JvmField
        val FIELDS = arrayOf(
            f0_2.forString("__typename", "__typename", null, false, null),
            f0_2.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            f0_2.forBoolean("active", "active", null, true, null), f0_2.forString(
                "display_name",
                "display_name",
                null,
                true,
                null
            )
        )
    }
}
