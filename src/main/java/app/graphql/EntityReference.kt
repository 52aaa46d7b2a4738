/*
 * Holds a type name and an optional MongoID and hands all writing to VariablesWriter3.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

/** A bare object reference (__typename, _id), the variant-21 shape that VariablesWriter3 writes. */
class EntityReference(
    @JvmField
    val typename: String,
    @JvmField
    val id: String?
) {
    /**
     * A new VariablesWriter3 is created on every call, wrapping this object.
     */
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = VariablesWriter3(this)

    /**
     * The type-name entry is non-optional and the _id entry optional, matching the non-null
     * typename and the nullable id.
     */
    companion object {
        /** Write order: __typename, _id. */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null)
        )
    }
}
