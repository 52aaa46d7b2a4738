/*
 * Builds a PhotoExpandedCopy from a response reader by reading FIELDS by index.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one PhotoExpandedCopy object (typename, _id, bucket, key) in FIELDS order. */
object PhotoExpandedCopyMapper : (ResponseReader) -> PhotoExpandedCopy {
    /**
     * __typename is forced with !!, so a missing one throws. _id needs FIELDS[1] to be a
     * CustomTypeField. bucket and key may be null.
     */
    override fun invoke(reader: ResponseReader): PhotoExpandedCopy = PhotoExpandedCopy(
        reader.readString(PhotoExpandedCopy.FIELDS[0])!!,
        reader.readCustomType<String>(PhotoExpandedCopy.FIELDS[1] as ResponseField.CustomTypeField),
        reader.readString(PhotoExpandedCopy.FIELDS[2]),
        reader.readString(PhotoExpandedCopy.FIELDS[3])
    )
}
