package app.graphql

import e6.a_2
import o5.q_2

/**
 * Reads one list entry as a GPlaces object via PaymentSplitReader.
 */
object ModelMapper : Function1<q_2, GPlaces?> {
  /**
   * Assumes the reader is an a_2.a_3.
   */
  override fun invoke(reader: q_2): GPlaces? =
      (reader as a_2.a_3).b(PaymentSplitReader) as GPlaces?
}
