/*
 * Loads the match list: each item of the listMatches array is read as an object through
 * UserFields.read. The operation declares no variables, so SimpleOperation sends an empty variable
 * map.
 */
package graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * The users the signed-in user has matched with in discovery.
 */
class ListMatchesQuery : SimpleOperation<ListMatchesQuery.Data>(
    "query listMatches { listMatches ${UserFields.SELECTION} }",
    "listMatches",
    ResponseFieldMapper { r -> Data(r.readList(Data.FIELDS[0]) { item -> item.readObject { UserFields.read(it) } }?.filterNotNull()) }
), Query<ListMatchesQuery.Data, ListMatchesQuery.Data, Operation.Variables> {

    // The mapper's filterNotNull drops null items, so a response of three entries with one null
    // gives a list of two. The whole list is null when the field itself is null.
    data class Data(val listMatches: List<UserFields>?) : Operation.Data {
        override fun marshaller() = ResponseFieldMarshaller { w ->
            w.writeList(FIELDS[0], listMatches) { items, out -> items?.forEach { out.writeObject(it.marshaller()) } }
        }

        companion object {
            val FIELDS = arrayOf(ResponseField.forList("listMatches", "listMatches", null, true, null))
        }
    }
}
