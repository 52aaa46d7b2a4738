/*
 * Maps one response object to a PhotoFile by position.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one PhotoFile object in FIELDS order. */
object PhotoFileItemMapper : (ResponseReader) -> PhotoFile {
    /**
     * Argument i comes from FIELDS[i]. Only __typename is forced non-null with !!, and FIELDS[1]
     * must be a CustomTypeField for the _id read.
     */
    override fun invoke(reader: ResponseReader): PhotoFile = PhotoFile(
        reader.readString(PhotoFile.FIELDS[0])!!,
        reader.readCustomType<String>(PhotoFile.FIELDS[1] as ResponseField.CustomTypeField),
        reader.readString(PhotoFile.FIELDS[2]),
        reader.readString(PhotoFile.FIELDS[3])
    )
}
