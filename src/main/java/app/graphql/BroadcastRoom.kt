/*
 * Holds one broadcast room's id, title, ticket types and photos, and FIELDS says how each is named
 * and typed in the response.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

/**
 * One entry of an event's broadcast_rooms, as AcceptedExpandedMapper reads it.
 */
data class BroadcastRoom(
    val __typename: String,
    val _id: String?,
    val title: String?,
    val eventPaymentTicketTypes: List<String>?,
    val photosExpanded: List<PhotosExpanded?>?
) {
    /**
     * Exposes _id as getId, which returns null when the response had no _id.
     */
    fun getId() = _id
  companion object {
    /**
     * Only __typename is non-optional. _id is read through the MongoID custom type, and both lists
     * are declared without arguments.
     */
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forList("event_payment_ticket_types", "event_payment_ticket_types", null, true, null),
        ResponseField.forList("photos_expanded", "photos_expanded", null, true, null)
    )
  }
}
