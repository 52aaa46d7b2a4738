/*
 * Builds a HostExpanded4 from a response reader by reading its four fields in the order of
 * HostExpanded4.FIELDS, then passing them to the constructor in that same order.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader as r_2

internal object CredentialsReader2 : (r_2) -> HostExpanded4 {
    override fun invoke(reader: r_2): HostExpanded4 {
        // A missing __typename throws here, since the value is forced non-null.
        val __typename = reader.readString(HostExpanded4.FIELDS[0])!!

        val _id = reader.readCustomType<String>(HostExpanded4.FIELDS[1] as ResponseField.CustomTypeField)

        val name = reader.readString(HostExpanded4.FIELDS[2])

        val new_photos_expanded = reader.readList(
                HostExpanded4.FIELDS[3],
                NewPhotosExpandedListParser
        )

        return HostExpanded4(
                __typename,
                _id,
                name,
                new_photos_expanded
        )
    }
}
