/*
 * Builds an AcceptedExpanded from five values read by index and hands the photo list at index 4 to
 * ResponseFieldReader2.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one accepted user of a home event (RatingReader) in AcceptedExpanded.FIELDS order; photos through ResponseFieldReader2. */
object AcceptedExpandedReader : (ResponseReader) -> AcceptedExpanded {
    override fun invoke(reader: ResponseReader): AcceptedExpanded {
        val f = AcceptedExpanded.FIELDS
        // Only index 0 is forced non-null. Index 1 must be declared as a CustomTypeField and is
        // read as a string.
        return AcceptedExpanded(
            reader.readString(f[0])!!,
            reader.readCustomType<String>(f[1] as CustomTypeField),
            reader.readString(f[2]),
            reader.readString(f[3]),
            reader.readList(f[4], ResponseFieldReader2)
        )
    }
}
