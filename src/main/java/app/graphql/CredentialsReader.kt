/*
 * Builds a NewPhotosExpanded17 by reading its four FIELDS in order. The typename is required and
 * throws through !! if absent, while the custom scalar and both strings may be null.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object CredentialsReader : (ResponseReader) -> NewPhotosExpanded17 {
  override fun invoke(reader: ResponseReader): NewPhotosExpanded17 {
    return NewPhotosExpanded17(
        reader.readString(NewPhotosExpanded17.FIELDS[0])!!,
        reader.readCustomType<String>(NewPhotosExpanded17.FIELDS[1] as ResponseField.CustomTypeField),
        reader.readString(NewPhotosExpanded17.FIELDS[2]),
        reader.readString(NewPhotosExpanded17.FIELDS[3])
    )
  }
}
