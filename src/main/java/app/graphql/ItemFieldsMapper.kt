/*
 * Builds a NewPhotosExpandedKeyFirst by reading FIELDS positions 0 to 3 and passing them
 * positionally to the constructor. A missing typename throws. The id is read as a custom type into
 * a String, and the last two fields may be null.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ItemFieldsMapper : (ResponseReader) -> NewPhotosExpandedKeyFirst {
  override fun invoke(reader: ResponseReader): NewPhotosExpandedKeyFirst {
    return with(reader) {
      NewPhotosExpandedKeyFirst(
        readString(NewPhotosExpandedKeyFirst.FIELDS[0])!!,
        readCustomType<kotlin.String>(NewPhotosExpandedKeyFirst.FIELDS[1] as ResponseField.CustomTypeField),
        readString(NewPhotosExpandedKeyFirst.FIELDS[2]),
        readString(NewPhotosExpandedKeyFirst.FIELDS[3])
      )
    }
  }
}
