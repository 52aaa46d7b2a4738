/*
 * Holds a GraphQL object's typename, optional MONGOID identifier and optional title, plus a
 * ResponseField table whose order and optional flags mirror the constructor.
 */
package app.graphql

import api.input.CustomType
import cancellation.CancelEventCreator
import com.apollographql.apollo.api.ResponseField

data class CancelEvent(
        val __typename: String,
        val _id: String?,
        val title: String?
) {
    companion object {
        @JvmField val CREATOR = CancelEventCreator(0)

        /**
         * Only __typename is non-optional, so the other two may come back null.
         */
        @JvmField val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
                ResponseField.forString("title", "title", null, true, null)
        )
    }
}
