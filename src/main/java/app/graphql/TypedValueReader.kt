/*
 * Builds a DeleteNotification from a required typename and an optional custom-scalar second field.
 * The cast expects FIELDS[1] to be a CustomTypeField.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object TypedValueReader : (ResponseReader) -> DeleteNotification {
  override fun invoke(reader: ResponseReader): DeleteNotification {
    return DeleteNotification(
        reader.readString(DeleteNotification.FIELDS[0])!!,
        reader.readCustomType<String>(DeleteNotification.FIELDS[1] as ResponseField.CustomTypeField)
    )
  }
}
