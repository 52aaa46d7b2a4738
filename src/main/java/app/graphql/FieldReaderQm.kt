/*
 * Reads one list item as an object using RecordMapper, then casts the result to a nullable
 * Broadcast2.
 */
package app.graphql

import kotlin.Function1
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

object FieldReaderQm : Function1<ObjectReader, Broadcast2?> {
  override fun invoke(reader: ObjectReader): Broadcast2? {
    return reader.readObject(RecordMapper) as Broadcast2?
  }
}
