package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Field 4 is a list of objects, each one decoded by MessageReader2. Null items are kept.
 */
object ListReader2 : (ResponseReader) -> UserExpanded {
  override fun invoke(reader: ResponseReader): UserExpanded = with (reader) {
    UserExpanded(
      readString(UserExpanded.fields[0]) as String,
      readCustomType(UserExpanded.fields[1] as ResponseField.CustomTypeField) as String?,
      readString(UserExpanded.fields[2]),
      readString(UserExpanded.fields[3]),
      readList(UserExpanded.fields[4]) {
        it.readObject { reader -> MessageReader2(reader) }
      }
    )
  }
}
