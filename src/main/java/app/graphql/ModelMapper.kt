package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader as a_2
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as q_2

/**
 * Reads one list entry as a GPlaces object via PaymentSplitReader.
 */
object ModelMapper : Function1<q_2, GPlaces> {
  /**
   * Assumes the reader is an a_2.a_3.
   */
  override fun invoke(reader: q_2): GPlaces =
      reader.readObject(PaymentSplitReader) as GPlaces
}
