package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader as a_2
import kotlin.jvm.internal.Lambda
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as q_2

object ResponseReaderK3 : Lambda<PhotoLocationData?>(1), Function1<q_2, PhotoLocationData?> {
  override fun invoke(reader: q_2): PhotoLocationData? {
    // A null result passes
    // through.
    return reader.readObject(FieldsReader)
  }
}
