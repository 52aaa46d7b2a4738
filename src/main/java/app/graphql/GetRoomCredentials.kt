/*
 * Holds the uid and token returned for a room, together with the response fields that describe
 * them. Parsing goes through QuantityReader by way of CREATOR, whose result is force-unwrapped, so
 * a null parse throws.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField

data class GetRoomCredentials(
    val typename: String,
    val uid: Int,
    @JvmField
    val token: String
) {
    /**
     * Exposes the typename under the name __typename for Java callers. Because it is declared in
     * the class body, it is not part of equals, hashCode or copy.
     */
    @JvmField val __typename = typename
    override fun toString(): String = "GetRoomCredentials(__typename=$typename, uid=$uid, token=$token)"

    companion object {
        /** Reads the room credentials through QuantityReader. */
        val CREATOR: com.apollographql.apollo.api.internal.ResponseFieldMapper<GetRoomCredentials> =
            com.apollographql.apollo.api.internal.ResponseFieldMapper { QuantityReader(it)!! }

        val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("uid", "uid", null, false, null),
            ResponseField.forString("token", "token", null, false, null)
        )
        /**
         * RESPONSE_FIELDS is the same array instance as FIELDS, published as a plain static field.
         * All three entries are declared non-null.
         */
        @JvmField val RESPONSE_FIELDS = FIELDS
    }
}
