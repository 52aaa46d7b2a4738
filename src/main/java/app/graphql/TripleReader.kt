/*
 * Builds Messages from three RESPONSE_FIELDS entries. The first two are required and throw through
 * !!, while the third may be null.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object TripleReader : (ResponseReader) -> Messages {
  override fun invoke(reader: ResponseReader): Messages {
    return Messages(
        reader.readString(Messages.RESPONSE_FIELDS[0])!!,
        reader.readString(Messages.RESPONSE_FIELDS[1])!!,
        reader.readString(Messages.RESPONSE_FIELDS[2])
    )
  }
}
