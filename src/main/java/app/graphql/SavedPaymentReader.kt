/*
 * Adapts RecordMapper to list-item reading, so each element is read as an object and returned as
 * Broadcast2.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one broadcast of a home event's broadcasts list (ProfileDetailMapper) through RecordMapper. */
object SavedPaymentReader : (ResponseReader.ListItemReader) -> Broadcast2 {
    override fun invoke(reader: ResponseReader.ListItemReader): Broadcast2 = reader.readObject(RecordMapper)
}
