/*
 * Maps a response object onto NewPhotosExpanded7 from FIELDS positions 0 to 3. Only the type name
 * is forced non-null, and _id is read through the custom-type adapter.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

object ItemReader5 : (ResponseReader) -> NewPhotosExpanded7 {
  override fun invoke(responseReader: ResponseReader): NewPhotosExpanded7 = (responseReader as ResponseReader).run {
    NewPhotosExpanded7(
      __typename = readString(NewPhotosExpanded7.FIELDS[0])!!,
      _id = readCustomType<String>(NewPhotosExpanded7.FIELDS[1] as CustomTypeField),
      key = readString(NewPhotosExpanded7.FIELDS[2]),
      bucket = readString(NewPhotosExpanded7.FIELDS[3])
    )
  }
}
