/*
 * Holds a response object with a type name, an `_id` custom scalar, title, cost, description,
 * description line, ticket count, ticket limit and a nullable list of nested photos. Numeric
 * values, including the count and the limit, arrive as Double because FIELDS declares them with
 * forDouble, so whole numbers need converting before use as integers.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class PaymentTicketType(
        val __typename:String,
        @JvmField
        val id: String?,
        @JvmField
        val title: String?,
        @JvmField
        val cost: Double?,
        @JvmField
        val description: String?,
        @JvmField
        val descriptionLine: String?,
        @JvmField
        val ticketCount: Double?,
        @JvmField
        val ticketLimit: Double?,
        @JvmField
        val photosExpanded: List<PhotosExpanded3?>?
) {
    @JvmField val typename = __typename
    // Reports the GraphQL type and field names
    override fun toString(): String =
            "Payment_ticket_type(__typename=$__typename, _id=$id, title=$title, cost=$cost, description=$description, description_line=$descriptionLine, ticket_count=$ticketCount, ticket_limit=$ticketLimit, photos_expanded=$photosExpanded)"

    companion object {

        /**
         * Entries follow constructor order, and every field except __typename is marked optional.
         * photos_expanded is declared with forList, unlike the other lists here.
         */
        @JvmField
        val FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forDouble("cost", "cost", null, true, null),
                ResponseField.forString("description", "description", null, true, null),
                ResponseField.forString("description_line", "description_line", null, true, null),
                ResponseField.forDouble("ticket_count", "ticket_count", null, true, null),
                ResponseField.forDouble("ticket_limit", "ticket_limit", null, true, null),
                ResponseField.forList("photos_expanded", "photos_expanded", null, true, null)
        )
    }
}
