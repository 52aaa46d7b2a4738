/*
 * Reads each entry of a response list as a string and returns it typed as Any?.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ScalarReader2 : Function1<ResponseReader.ListItemReader, Any?> {
  override fun invoke(reader: ResponseReader.ListItemReader): Any? = reader.readString()
}
