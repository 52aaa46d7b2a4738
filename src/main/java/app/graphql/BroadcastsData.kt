/*
 * Wraps the getBroadcasts list returned by a query as Apollo Operation.Data and writes it back
 * through marshaller, which uses the single descriptor in FIELDS.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class BroadcastsData (
        val getBroadcasts: List<GetBroadcast?>
): Operation.Data {

    companion object {
        /**
         * The list is non-optional and is requested with provider set to "youtube";
         * RESPONSE_FIELDS refers to this same array, not a copy.
         */
        val FIELDS = arrayOf(
                ResponseField.forList("getBroadcasts", "getBroadcasts", mapOf("provider" to "youtube"), false,
                        null)
        )
        @JvmField val RESPONSE_FIELDS = FIELDS
    }

    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
            writer.writeList(FIELDS[0], this@BroadcastsData.getBroadcasts) { value, listItemWriter ->
                value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
            }
        }
    }

    // Uses the GraphQL type name in the string form
    override fun toString(): String {
        return "Data(getBroadcasts=$getBroadcasts)"
    }
}
