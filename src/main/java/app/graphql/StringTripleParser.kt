/*
 * Builds ForeignKey.MetaData by reading typename, Facebook photo URL and Facebook name by
 * position; a null __typename throws on !!.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object StringTripleParser : (ResponseReader) -> ForeignKey.MetaData {
    override fun invoke(reader: ResponseReader) =
    with(ForeignKey.MetaData.CREATOR) {
        with(ForeignKey.MetaData.FIELDS) { ForeignKey.MetaData(
    __typename = reader.readString(this[0])!!,
    facebookPhotoUrl = reader.readString(this[1]),
    facebookName = reader.readString(this[2])
) }
    }
}
