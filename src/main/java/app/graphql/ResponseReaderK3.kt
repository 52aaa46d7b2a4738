/*
 * List-item callback that reads each element as an object with FieldsReader, yielding a
 * PhotoLocationData.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

object ResponseReaderK3 : Lambda<PhotoLocationData?>(1), Function1<ResponseReader.ListItemReader, PhotoLocationData?> {
  override fun invoke(reader: ResponseReader.ListItemReader): PhotoLocationData? {
    // A null result passes
    // through.
    return reader.readObject(FieldsReader)
  }
}
