/*
 * Builds a NewPhotosExpanded19 by reading its FIELDS in index order. __typename is required. _id
 * is read as a custom scalar, so FIELDS[1] must be a CustomTypeField or the cast throws. bucket
 * and key may be null.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import app.graphql.NewPhotosExpanded19
import com.apollographql.apollo.api.ResponseField

object PaymentRecordMapper : Function1<ResponseReader, NewPhotosExpanded19> {
    override fun invoke(reader: ResponseReader): NewPhotosExpanded19 = with(reader) {
        NewPhotosExpanded19(
                __typename = readString(NewPhotosExpanded19.FIELDS[0])!!,
                _id = readCustomType<String>(NewPhotosExpanded19.FIELDS[1] as ResponseField.CustomTypeField),
                bucket = readString(NewPhotosExpanded19.FIELDS[2]),
                key = readString(NewPhotosExpanded19.FIELDS[3])
        )
    }
}
