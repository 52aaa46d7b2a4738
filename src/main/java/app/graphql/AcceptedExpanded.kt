/*
 * Models one user-like object from a GraphQL response, with its id, name, username and an optional
 * list of photos, next to Apollo field descriptors for each of those fields. FIELDS lists them in
 * constructor order, and marshaller hands this instance to CreateDetailsFragment to write it back.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField

data class AcceptedExpanded (
        val typename: String,
        val objectId: String?,
        val name: String?,
        val username: String?,
        val newPhotosExpanded: List<NewPhotosExpanded32?>?
        ){

    // Uses the GraphQL type and field names in the string form
    override fun toString(): String {
        return "Accepted_expanded(__typename=$typename, _id=$objectId, name=$name, username=$username, " +
                "new_photos_expanded=$newPhotosExpanded)"
    }

    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = CreateDetailsFragment(this)

    companion object {
        // Only __typename is non-optional, and new_photos_expanded is requested with the argument
        // limit set to the string "1".
        @JvmField
        val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, true, api.input.CustomType.MONGOID, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("username", "username", null, true, null),
                ResponseField.forList("new_photos_expanded", "new_photos_expanded", mapOf("limit" to "1" as Any), true, null)

        )
    }
}
