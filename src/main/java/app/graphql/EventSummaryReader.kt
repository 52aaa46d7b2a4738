/*
 * Builds a NewPhotosExpanded1 by reading four fields in the positional order of its FIELDS array;
 * a null __typename throws through the !! assertion.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import app.graphql.NewPhotosExpanded1.Companion.FIELDS
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a [NewPhotosExpanded1] from the [ResponseReader].
 */
object EventSummaryReader : Function1<ResponseReader, NewPhotosExpanded1> {
    override fun invoke(reader: ResponseReader) = with(reader) {
        NewPhotosExpanded1(
            __typename = readString(FIELDS.first())!!,
            _id = readCustomType<String>(FIELDS[1] as CustomTypeField),
            key = readString(FIELDS[2]),
            bucket = readString(FIELDS[3])
        )
    }
}
