/*
 * Writes each RoomData2 in a list as an object through its own marshaller, and a null list writes
 * nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ExpandedPhotoListWriter : (List<RoomData2>?, ListItemWriter) -> Unit {
    @JvmField val instance = this
    override fun invoke(value: List<RoomData2>?, listItemWriter: ListItemWriter) {
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
