package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader as a_2
import kotlin.jvm.internal.Lambda
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as q_2

object ResponseReaderK3 : Lambda<PhotoLocationData?>(1), Function1<q_2, PhotoLocationData?> {
  override fun invoke(reader: q_2): PhotoLocationData? {
    // The cast to a_2.a_3 throws ClassCastException for any other reader; null result passes
    // through.
    return (reader as a_2.a_3).b(FieldsReader)
  }
}
