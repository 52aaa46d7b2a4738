/*
 * Reads a list item as an object via StoreOrderReader, then casts it to RoomData2.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object RoomData2Reader : Function1<ListItemReader, RoomData2> {
	override fun invoke(reader: ListItemReader): RoomData2 = (reader as ListItemReader).readObject(StoreOrderReader) as RoomData2
}
