/*
 * Holds one assignee record with its GraphQL field definitions. FIELDS makes __typename required,
 * reads _id as a MONGOID custom type, and requests new_photos_expanded with argument limit 1.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class TicketAssigneesExpanded (
        @JvmField
        val typename: String,
        @JvmField
        val id: String?,
        @JvmField
        val name: String?,
        @JvmField
        val newPhotosExpanded: List<EntryListTicketsList?>?
){
    /**
     * Because it is declared in the body, photos is left out of equals, hashCode, copy and
     * componentN. It refers to the same list as newPhotosExpanded.
     */
    @JvmField val photos = newPhotosExpanded
    /**
     * Prints the GraphQL-style field names, not the Kotlin property names.
     */
    override fun toString(): String =
            "Ticket_assignees_expanded(__typename=$typename, _id=$id, name=$name, new_photos_expanded=$newPhotosExpanded)"

    companion object {
        @JvmField
        val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
                ResponseField.forString("name", "name", null, true, null),
             ResponseField.forList("new_photos_expanded", "new_photos_expanded", mapOf("limit" to "1"), true, null)
        )
    }
}
