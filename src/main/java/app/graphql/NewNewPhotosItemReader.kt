package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one photo list item including its type name, which is asserted non-null.
 */
object NewNewPhotosItemReader : kotlin.jvm.functions.Function1<ResponseReader.ListItemReader, app.graphql.NewNewPhotosExpanded9?> {
  override fun invoke(responseReader: ResponseReader.ListItemReader):
      app.graphql.NewNewPhotosExpanded9? {
    return responseReader.readObject { reader ->
      reader.run {
        val fields = NewNewPhotosExpanded9.FIELDS
        // The id at index 3 is read as a custom scalar and cast to String.
        NewNewPhotosExpanded9(
          __typename = readString(fields[0])!!,
          image = readString(fields[1]),
          photoId = readString(fields[2]),
          objectId = readCustomType<Any>(fields[3] as ResponseField.CustomTypeField) as String?,
          path = readString(fields[4]),
          hashId = readString(fields[5]),
          signature = readString(fields[6])
        )
      }
    }
  }
}
