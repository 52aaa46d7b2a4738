/*
 * Builds an OtherExpanded by reading its five FIELDS entries in order. The photo list is parsed by
 * NestedObjectReader and keeps any null elements, because no !! mapping is applied to it.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object SimpleReader : (ResponseReader) -> OtherExpanded {
  override fun invoke(reader: ResponseReader): OtherExpanded {
    val fields = OtherExpanded.FIELDS
    return OtherExpanded(
        __typename = reader.readString(fields[0])!!,
        _id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField) as String?,
        name = reader.readString(fields[2]),
        username = reader.readString(fields[3]),
        newPhotosExpanded = reader.readList(fields[4], NestedObjectReader)
    )
  }
}
