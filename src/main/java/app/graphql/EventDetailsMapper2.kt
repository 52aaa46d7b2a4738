/*
 * Reads one list item as an object through Promotion2Factory, returning a Promotion2.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object EventDetailsMapper2 : Function1<ResponseReader.ListItemReader, Promotion2?> {

  override fun invoke(reader: ResponseReader.ListItemReader): Promotion2 {
    return reader.readObject(Promotion2Factory)
  }
}
