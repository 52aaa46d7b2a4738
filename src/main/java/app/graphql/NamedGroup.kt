/*
 * Holds one group as plain fields, with its field array and a marshaller for writing it back.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

/**
 * A named group with its item list (__typename, _id, name, items), the variant-22 shape that
 * VariablesWriter3 writes; only __typename is required.
 */
class NamedGroup(
    @JvmField
    val typename: String,
    @JvmField
    val id: String?,
    @JvmField
    val name: String?,
    @JvmField
    val items: List<Any?>?
) {
    /**
     * Hands this instance to VariablesWriter3, which does the writing.
     */
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = VariablesWriter3(this)

    /**
     * Only __typename is marked non-optional (false in the fourth argument); _id is a MONGOID
     * custom field and items is a list.
     */
    companion object {
        /** Write order: __typename, _id, name, items. */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("name", "name", null, true, null),
            ResponseField.forList("items", "items", null, true, null)
        )
    }
}
