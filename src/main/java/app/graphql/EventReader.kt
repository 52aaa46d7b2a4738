/*
 * Builds a GetNotification2 from a response reader by reading the eight entries of
 * GetNotification2.FIELDS and passing them by position to its constructor, so each read's index
 * must stay in step with the constructor's parameter order.
 */
package app.graphql

import api.input.NotificationKind
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.Function1
import java.util.Date

internal object EventReader : Function1<ResponseReader, GetNotification2> {
  override fun invoke(reader: ResponseReader) = reader.run {
    val fields = GetNotification2.FIELDS
    GetNotification2(
      readString(fields[0])!!,
      readCustomType<Any>(fields[1] as ResponseField.CustomTypeField) as String?,
      readString(fields[2]),
      readString(fields[3])?.let(NotificationKind.Companion::fromRawValue),
      readCustomType<Any>(fields[4] as ResponseField.CustomTypeField) as Date?,
      readCustomType<Any>(fields[5] as ResponseField.CustomTypeField) as String?,
      readObject(fields[6], RoomMapper2) as FromExpanded?,
      readObject(fields[7], OrderItemMapper) as ObjectValue?
    )
  }
}
