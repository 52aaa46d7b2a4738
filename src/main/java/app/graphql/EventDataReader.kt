/*
 * Builds a GetStoreOrder by reading __typename, which throws if absent, then passing the same
 * reader to Fragments.CREATOR for the fragments.
 */
package app.graphql

import kotlin.Function1
import com.apollographql.apollo.api.internal.ResponseReader

class EventDataReader : Function1<ResponseReader, GetStoreOrder> {
    override fun invoke(reader: ResponseReader): GetStoreOrder {
        return GetStoreOrder(
                __typename = reader.readString(GetStoreOrder.FIELDS[0])!!,
                fragments = Fragments.CREATOR.invoke(reader)
        )
    }
}
