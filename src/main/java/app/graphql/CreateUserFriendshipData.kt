/*
 * Holds a type name and a RequestStatus state read from a GraphQL response, with FIELDS listing
 * both in constructor order.
 */
package app.graphql

import api.input.RequestStatus
import app.graphql.listing.ListingDescriptor
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField as f0_2

data class CreateUserFriendshipData(
    val __typename: String,
    val state: RequestStatus
) {
    fun getTypename() = __typename
    override fun toString(): String = "CreateUserFriendship(__typename=$__typename, state=$state)"

    companion object {
        val FACTORY: ListingDescriptor = ListingDescriptor(1)

        @JvmField
        val FIELDS: Array<f0_2> = arrayOf(
          f0_2.forString( "__typename",
              "__typename", mapOf(), false, emptyList()),
          f0_2.forEnum( "state", "state",
              mapOf(), false, emptyList())
        )
    }
}
