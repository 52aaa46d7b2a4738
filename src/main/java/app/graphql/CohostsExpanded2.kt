/*
 * Holds one GraphQL response object and writes it back out through Apollo's
 * ResponseFieldMarshaller. Its fields are a type name, an `_id` custom scalar, name, username and
 * a nullable list of nested photos. The marshaller walks the companion's FIELDS array by index, so
 * each write stays paired with the entry at the same position, and each photo writes itself
 * through its own marshaller.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class CohostsExpanded2(
        @JvmField
        val __typename: String,
        @JvmField
        val id: String?,
        @JvmField
        val name: String?,
        val username: String?,
        val newPhotosExpanded: List<NewPhotosExpanded22?>?
) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
        w.writeString(FIELDS[0], __typename)
        // The cast holds only because FIELDS[1] is built with forCustomType, so reordering FIELDS
        // would make it fail at write time.
        w.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
        w.writeString(FIELDS[2], name)
        w.writeString(FIELDS[3], username)
        // A null list writes no items, while a null element still reaches writeObject as a null
        // marshaller.
        w.writeList(FIELDS[4], newPhotosExpanded) { items, out -> items?.forEach { out.writeObject(it?.marshaller()) } }
    }

    // Reports the GraphQL type and field names
    override fun toString(): String =
            "Cohosts_expanded(__typename=$__typename, _id=$id, name=$name, username=$username, new_photos_expanded=$newPhotosExpanded)"

    companion object {
        val FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("username", "username", null, true, null),
                OperationFactory.createOperation(
                        "limit",
                        "1",
                        "new_photos_expanded",
                        "new_photos_expanded",
                        true,
                        null
                )
        )
        /**
         * This is the same array object as FIELDS, not a copy, so changing an entry through either
         * name changes both.
         */
        @JvmField val RESPONSE_FIELDS = FIELDS
    }
}
