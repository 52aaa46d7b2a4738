/*
 * Reads one list item as an object through AttendingUsersMapper and casts what comes back to a
 * nullable AttendingUsersExpanded.
 */
package app.graphql

import kotlin.Function1
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

object FieldReaderSw : Function1<ObjectReader, AttendingUsersExpanded?> {
  override fun invoke(reader: ObjectReader): AttendingUsersExpanded? {
    return reader.readObject(AttendingUsersMapper) as AttendingUsersExpanded?
  }
}
