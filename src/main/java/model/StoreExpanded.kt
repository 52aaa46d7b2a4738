/*
 * Holds a store reference's three values and the response fields they map to.
 */
package model

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

/**
 * A store reference (__typename, _id, title), the kind-29 shape that FieldSerializer2 writes;
 * only __typename is required.
 */
class StoreExpanded(
    @JvmField
    val typename: String,
    @JvmField
    val id: String?,
    @JvmField
    val title: String?
) {
    /**
     * Each field's fourth argument marks it optional: false for __typename, true for _id and
     * title. _id is read as the MONGOID custom scalar.
     */
    companion object {
        /** Write order: __typename, _id, title. */
        @JvmField
        val fields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("title", "title", null, true, null)
        )
    }
}
