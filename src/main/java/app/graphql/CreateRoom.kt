/*
 * Holds the three fields that createRoom returns, stored as @JvmField properties so that Java
 * callers read them as plain fields. Each marshaller call builds a new FieldSerializer2 over this
 * room.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

/**
 * The room that createRoom returns: __typename, _id and title, as CreateRoomMutation's document
 * selects them. AddressReader reads it, FieldSerializer2 writes it.
 */
class CreateRoom(
    __typename: String,
    _id: String?,
    title: String?
) {
    @JvmField val typename: String = __typename
    @JvmField val id: String? = _id
    @JvmField val title: String? = title

    fun marshaller(): FieldSerializer2 = FieldSerializer2(this)

    override fun toString(): String = "CreateRoom(__typename=$typename, _id=$id, title=$title)"

    companion object {
        /**
         * Only __typename is required (optional flag false). _id is a nullable MONGOID custom
         * scalar and title is a nullable string, matching the constructor's nullability.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("title", "title", null, true, null)
        )
    }
}
