package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads fields by index, so FIELDS order must match; only __typename is forced non-null.
 */
val Discovery3Reader: (ResponseReader) -> Discovery2 = {
    reader -> Discovery2(reader.readString(Discovery2.FIELDS[0])!!,
    reader.readBoolean(Discovery2.FIELDS[1]),
    reader.readDouble(Discovery2.FIELDS[2]),
    reader.readDouble(Discovery2.FIELDS[3]))
}
