/*
 * Reads a list element through HostingEventReader and casts it to MyEventData, so null or
 * mismatched results throw.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader
import kotlin.Function1

object MyEventDataReader : Function1<ObjectReader, MyEventData> {
    override fun invoke(p1: ObjectReader): MyEventData {
        return p1.readObject(HostingEventReader) as MyEventData
    }

}
