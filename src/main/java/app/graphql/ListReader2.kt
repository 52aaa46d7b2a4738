/*
 * Builds a UserExpanded by reading its five FIELDS by index, so the order here must match both
 * FIELDS and the constructor.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ListReader2 : (ResponseReader) -> UserExpanded {
  override fun invoke(reader: ResponseReader): UserExpanded = with (reader) {
    UserExpanded(
      readString(UserExpanded.FIELDS[0]) as String,
      readCustomType(UserExpanded.FIELDS[1] as ResponseField.CustomTypeField) as String?,
      readString(UserExpanded.FIELDS[2]),
      readString(UserExpanded.FIELDS[3]),
      readList(UserExpanded.FIELDS[4]) {
        // Each item is mapped by MessageReader2, and the following !! throws if any mapped entry
        // is null. An absent list stays null.
        MessageReader2(it)
      }?.map { it!! }
    )
  }
}
