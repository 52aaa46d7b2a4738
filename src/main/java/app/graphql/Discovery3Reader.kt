package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads fields by index, so RESPONSE_FIELDS order must match; only __typename is forced non-null.
 */
val Discovery3Reader: (ResponseReader) -> Discovery3 = {
    reader -> Discovery3(reader.i(Discovery3.RESPONSE_FIELDS[0])!!,
    reader.b(Discovery3.RESPONSE_FIELDS[1]),
    reader.d(Discovery3.RESPONSE_FIELDS[2]),
    reader.d(Discovery3.RESPONSE_FIELDS[3]))
}
