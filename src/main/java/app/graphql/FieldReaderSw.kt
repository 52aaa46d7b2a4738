package app.graphql

import kotlin.jvm.functions.Function1

object FieldReaderSw : Function1<ObjectReader, AttendingUsersExpanded?> {
  override fun invoke(reader: ObjectReader): AttendingUsersExpanded? {
    // Returns the nested object read by AttendingUsersMapper, which may be null.
    return reader.readNested(AttendingUsersMapper) as AttendingUsersExpanded?
  }
}
