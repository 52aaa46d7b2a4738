/*
 * Holds and parses the friendships response. read() takes the single getUserFriendships object,
 * then its typename and items, and then each item's other user, and builds GetUserFriendshipsData2
 * and Item2 values from them. The field is requested with fixed arguments (limit 100, skip 0,
 * state accepted), so the query needs no variables.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Response data of GetUserFriendshipsQuery: getUserFriendships { __typename items { __typename
 * other other_expanded } }. VariablesWriter(16) writes it back.
 */
class GetUserFriendshipsData(getUserFriendships: GetUserFriendshipsData2?) : Operation.Data {
    @JvmField val getUserFriendships: GetUserFriendshipsData2? = getUserFriendships

    override fun marshaller(): ResponseFieldMarshaller = VariablesWriter(this)

    override fun toString(): String = "Data(getUserFriendships=$getUserFriendships)"

    companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forObject(
                "getUserFriendships", "getUserFriendships",
                mapOf("limit" to "100", "skip" to "0", "input" to mapOf("state" to "accepted")),
                true, null
            )
        )

        /** Reads the data: the friendships object, its items, and each item's other user. */
        fun read(reader: ResponseReader): GetUserFriendshipsData =
            GetUserFriendshipsData(reader.readObject(FIELDS[0]) { friendships ->
                val fields = GetUserFriendshipsData2.RESPONSE_FIELDS
                // __typename and the items list are force-unwrapped, so a response missing either
                // throws NullPointerException instead of giving partial data.
                GetUserFriendshipsData2(
                    friendships.readString(fields[0])!!,
                    friendships.readList(fields[1]) { item -> item.readObject { readItem(it) } }!!
                )
            })

        /**
         * The other id may be null, and other_expanded is handed to SimpleReader as a nested
         * object.
         */
        private fun readItem(reader: ResponseReader): Item2 = Item2(
            reader.readString(Item2.FIELDS[0])!!,
            reader.readCustomType<String>(Item2.FIELDS[1] as ResponseField.CustomTypeField),
            reader.readObject(Item2.FIELDS[2]) { SimpleReader(it) }
        )
    }
}
