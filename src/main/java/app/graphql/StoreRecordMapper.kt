/*
 * Builds a NewNewPhotosExpanded7 from a reader. __typename is required, the MongoID is read as a
 * custom scalar into the property named id rather than _id, and bucket and key are nullable
 * strings.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import app.graphql.NewNewPhotosExpanded7

object StoreRecordMapper : Function1<ResponseReader, NewNewPhotosExpanded7> {
    override fun invoke(reader: ResponseReader): NewNewPhotosExpanded7 = with(reader) {
        NewNewPhotosExpanded7(
                __typename = readString(NewNewPhotosExpanded7.FIELDS[0])!!,
                id = readCustomType<String>(NewNewPhotosExpanded7.FIELDS[1] as ResponseField.CustomTypeField),
                bucket = readString(NewNewPhotosExpanded7.FIELDS[2]),
                key = readString(NewNewPhotosExpanded7.FIELDS[3])
        )
    }
}
