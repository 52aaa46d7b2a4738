/*
 * Builds a NewPhotosExpanded16 by reading NewPhotosExpanded16.FIELDS in index order: type name,
 * MONGOID _id, bucket, key.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField.CustomTypeField

object ExpandedPhotoMapper : (Any?) -> Any? {
  override fun invoke(reader: Any?): Any? {
    reader as ResponseReader
    // The !! makes a missing __typename throw NullPointerException, while the other three fields
    // may come back null.
    return reader.readString(NewPhotosExpanded16.FIELDS[0])!!.let { __typename
        ->
      NewPhotosExpanded16(
          __typename = __typename,
          _id = reader.readCustomType<String>(NewPhotosExpanded16.FIELDS[1] as CustomTypeField)  as String?,
          bucket = reader.readString(NewPhotosExpanded16.FIELDS[2]),
          key = reader.readString(NewPhotosExpanded16.FIELDS[3])
          )
    }
  }
}
