/*
 * Reads one entry of a response list as an object through PaymentSplitReader and returns it as a
 * GPlaces.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The cast target is non-null, so a null entry throws rather than coming back as null.
 */
object ModelMapper : Function1<ResponseReader.ListItemReader, GPlaces> {
  /**
   * Assumes the reader is an ResponseReader.a_3.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): GPlaces =
      reader.readObject(PaymentSplitReader) as GPlaces
}
