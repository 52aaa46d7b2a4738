/*
 * Singleton list-item function that reads each getRooms element as an object with
 * StoreOrderReader, giving a RoomData2.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one room of the getRooms list (RoomsData) through StoreOrderReader. */
object RoomItemReader : (ResponseReader.ListItemReader) -> RoomData2 {
    override fun invoke(reader: ResponseReader.ListItemReader): RoomData2 = reader.readObject(StoreOrderReader)
}
