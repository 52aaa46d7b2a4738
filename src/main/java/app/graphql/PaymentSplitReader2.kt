/*
 * Reads one list item through AcceptedExpandedMapper as a non-null BroadcastRoom, and a null
 * result makes the cast throw.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

object PaymentSplitReader2 : (ObjectReader) -> BroadcastRoom {
    override fun invoke(reader: ObjectReader): BroadcastRoom {
        return reader.readObject(AcceptedExpandedMapper) as BroadcastRoom
    }
}
