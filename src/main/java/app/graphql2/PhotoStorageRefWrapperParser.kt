/*
 * Reads one list element as an object, passing its reader to PhotoStorageRefParser, which calls
 * PhotoStorageRef.invoke.
 */
package app.graphql2

import com.apollographql.apollo.api.internal.ResponseReader

object PhotoStorageRefWrapperParser : Function1<ResponseReader.ListItemReader, PhotoStorageRef> {
  override fun invoke(reader: ResponseReader.ListItemReader): PhotoStorageRef = reader.readObject<PhotoStorageRef>(PhotoStorageRefParser)
}
