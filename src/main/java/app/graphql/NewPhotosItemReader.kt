package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one photo object from a list; fields are taken by index from NewPhotosExpanded92.FIELDS.
 */
object NewPhotosItemReader : kotlin.jvm.functions.Function1<ResponseReader.ListItemReader, app.graphql.NewPhotosExpanded92?> {
  override fun invoke(responseReader: ResponseReader.ListItemReader): app.graphql.NewPhotosExpanded92? {
    return responseReader.readObject { reader ->
      reader.run {
        val fields = NewPhotosExpanded92.FIELDS
        // The index order here must match FIELDS order, or values shift into the wrong properties.
        NewPhotosExpanded92(
          image = readString(fields[0]),
          photoId = readString(fields[1]),
          objectId = readString(fields[2]),
          path = readString(fields[3]),
          hashId = readString(fields[4]),
          signature = readString(fields[5])
        )
      }
    }
  }
}
