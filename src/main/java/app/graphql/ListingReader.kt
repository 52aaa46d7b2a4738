/*
 * Builds a GetEvent5 from GetEvent5.FIELDS 0 to 4 in order. The fields are a required string, two
 * custom-scalar strings, a list read by MongoIdReader18 that allows no null items, and an optional
 * string.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ListingReader : (ResponseReader) -> GetEvent5 {
    override fun invoke(p1: ResponseReader) = GetEvent5(
        p1.readString(GetEvent5.FIELDS[0])!!,
        p1.readCustomType<String>(GetEvent5.FIELDS[1] as ResponseField.CustomTypeField) as String?,
        p1.readCustomType<String>(GetEvent5.FIELDS[2] as ResponseField.CustomTypeField) as String?,
        p1.readList(GetEvent5.FIELDS[3], MongoIdReader18)?.map { it!! },
        p1.readString(GetEvent5.FIELDS[4])
    )
}
