package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader as a_2
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as q_2

/**
 * Reads one list entry as a raw scalar, not an object.
 */
object ScalarReader2 : Function1<q_2, Any?> {
  override fun invoke(reader: q_2): Any? = reader.readString()
}
