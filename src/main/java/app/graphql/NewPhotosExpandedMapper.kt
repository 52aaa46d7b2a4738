/*
 * Reads one list item as an object using NewPhotosExpandedAltCreator and returns the
 * NewPhotosExpandedAlt it builds.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object NewPhotosExpandedMapper : Function1<ResponseReader.ListItemReader, NewPhotosExpandedAlt> {

  override fun invoke(reader: ResponseReader.ListItemReader): NewPhotosExpandedAlt {
    return reader.readObject(NewPhotosExpandedAltCreator)
  }
}
