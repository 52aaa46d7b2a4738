/*
 * Builds a PhotoEntry from its four FIELDS entries, read in order and passed positionally to the
 * constructor.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader as r_2

object ResponseReaderY5 : Lambda<PhotoEntry>(1), Function1<r_2, PhotoEntry> {
  override fun invoke(reader: r_2): PhotoEntry {
    val responseReader = reader as ResponseReader
    val fields = PhotoEntry.FIELDS
    // Only the first string is forced with !!; FIELDS[1] must be a CustomTypeField or the cast
    // throws.
    return PhotoEntry(
      responseReader.readString(fields[0])!!,
      responseReader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField),
      responseReader.readString(fields[2]),
      responseReader.readString(fields[3])
    )
  }
}
