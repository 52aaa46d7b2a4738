/*
 * Builds a UserActive by reading its four FIELDS by index. The typename is required and throws
 * through !!, while the custom scalar, boolean and string may be null.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object PhotoReader : (ResponseReader) -> UserActive {
  override fun invoke(reader: ResponseReader): UserActive {
    return UserActive(
        reader.readString(UserActive.FIELDS[0])!!,
        reader.readCustomType<String>(UserActive.FIELDS[1] as ResponseField.CustomTypeField),
        reader.readBoolean(UserActive.FIELDS[2]),
        reader.readString(UserActive.FIELDS[3])
    )
  }
}
