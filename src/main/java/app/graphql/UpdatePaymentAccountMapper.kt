/*
 * Builds a HostExpandedFields from five positional reads. The fifth is a list whose items are each
 * read by HostExpandedItemMapper, and the list itself may be null.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField.CustomTypeField

// Reads the fields of HostExpandedFields in the order of HostExpandedFields.FIELDS.
object UpdatePaymentAccountMapper : (ResponseReader) -> HostExpandedFields {
    override fun invoke(reader: ResponseReader): HostExpandedFields {
        val fields = HostExpandedFields.FIELDS
        // Only __typename is forced non-null. A missing value throws here, before the remaining
        // fields are read.
        val typename = reader.readString(fields[0])!!
        val id = reader.readCustomType<String>(fields[1] as CustomTypeField)
        val text1 = reader.readString(fields[2])
        val text2 = reader.readString(fields[3])
        val items = reader.readList(fields[4], HostExpandedItemMapper)
        return HostExpandedFields(typename, id, text1, text2, items)
    }
}
