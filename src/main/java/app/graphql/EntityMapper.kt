/*
 * Builds a HostExpanded3 from a response reader by reading each entry of HostExpanded3.FIELDS by
 * index, so the array order must match the constructor's argument order.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader as r_2

object EntityMapper : (r_2) -> HostExpanded3 {
  override fun invoke(reader: r_2): HostExpanded3 {
    val fields = HostExpanded3.FIELDS
    return HostExpanded3(
      reader.readString(fields[0])!!,
      reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField) as String?,
      reader.readString(fields[2]),
      reader.readString(fields[3]),
      reader.readList(fields[4],
          NewPhotosExpanded3ItemReader)
    )
  }
}
