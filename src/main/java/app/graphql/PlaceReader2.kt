/*
 * Builds a DeleteSession from the first two DeleteSession.FIELDS entries: a required string, where
 * a null throws through !!, and an optional custom scalar.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object PlaceReader2 : (ResponseReader) -> DeleteSession  by { reader: ResponseReader ->
 DeleteSession(
            reader.readString(DeleteSession.FIELDS[0])!!,
            reader.readCustomType<String>(DeleteSession.FIELDS[1] as ResponseField.CustomTypeField)
          )
}
