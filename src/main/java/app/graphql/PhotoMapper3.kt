/*
 * Builds a PhotoStorageRefAlt from a reader in FIELDS index order. __typename must be present, _id
 * is read as a custom scalar after FIELDS[1] is cast to CustomTypeField, and bucket and key may be
 * null.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import app.graphql.PhotoStorageRefAlt
import com.apollographql.apollo.api.ResponseField

object PhotoMapper3 : Function1<ResponseReader, PhotoStorageRefAlt> {
    override fun invoke(reader: ResponseReader): PhotoStorageRefAlt = with(reader) {
        PhotoStorageRefAlt(
                __typename = readString(PhotoStorageRefAlt.FIELDS[0])!!,
                _id = readCustomType<String>(PhotoStorageRefAlt.FIELDS[1] as ResponseField.CustomTypeField),
                bucket = readString(PhotoStorageRefAlt.FIELDS[2]),
                key = readString(PhotoStorageRefAlt.FIELDS[3])
        )
    }
}
