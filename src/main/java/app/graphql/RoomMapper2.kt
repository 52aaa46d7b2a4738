/*
 * Builds a FromExpanded from a reader by reading positions 0 to 2 of FromExpanded.FIELDS; the type
 * name is required and throws through !! when null.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader as r_2

object RoomMapper2 : (r_2) -> FromExpanded {
  override fun invoke(reader: r_2): FromExpanded {
    val fields = FromExpanded.FIELDS
    return FromExpanded(
      reader.readString(fields[0])!!,
      reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField) as String?,
      reader.readList(fields[2],
          ObjectEventReader)
    )
  }
}
