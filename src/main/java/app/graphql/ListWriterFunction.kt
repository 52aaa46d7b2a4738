/*
 * Turns a room list into one writeObject call per element, in list order, for Apollo's list
 * writing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes the getRooms list of RoomsData, each room through FieldMarshaller; a null room stays null. */
class ListWriterFunction : (List<GetMessageDetails?>?, ResponseWriter.ListItemWriter) -> Unit {
    /**
     * Unlike the object writers, this is a class, so each use needs its own instance; a null list
     * writes nothing.
     */
    override fun invoke(rooms: List<GetMessageDetails?>?, writer: ResponseWriter.ListItemWriter) {
        rooms?.forEach { room -> writer.writeObject(room?.let { FieldMarshaller(it) }) }
    }
}
