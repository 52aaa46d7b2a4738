/*
 * Turns one response object into a NewNewPhotosExpanded2 by reading entries 0 to 3 of its FIELDS
 * in order; a null first string throws through !!, while the other three values may be null.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object BucketReader : (ResponseReader) -> NewNewPhotosExpanded2  by { reader: ResponseReader ->
 NewNewPhotosExpanded2(
            reader.readString(NewNewPhotosExpanded2.FIELDS[0])!!,
            reader.readCustomType<String>(NewNewPhotosExpanded2.FIELDS[1] as ResponseField.CustomTypeField),
            reader.readString(NewNewPhotosExpanded2.FIELDS[2]),
            reader.readString(NewNewPhotosExpanded2.FIELDS[3])
          )
}
