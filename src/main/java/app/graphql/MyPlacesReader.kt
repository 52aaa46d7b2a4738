/*
 * Builds an AsEvent2 from a response reader by reading nine fields by index from AsEvent2.FIELDS,
 * using custom scalar reads for ids and dates and nested readers for photos and the host, then
 * passing them to the constructor in that order.
 */
package app.graphql

import java.util.Date
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader as r_2

internal object MyPlacesReader : (r_2) -> AsEvent2 {
    override fun invoke(reader: r_2): AsEvent2 {
        // A missing __typename throws.
        val __typename = reader.readString(AsEvent2.FIELDS[0])!!

        val _id = reader.readCustomType<String>(AsEvent2.FIELDS[1] as ResponseField.CustomTypeField)

        val title = reader.readString(AsEvent2.FIELDS[2])

        val host = reader.readCustomType<String>(AsEvent2.FIELDS[3] as ResponseField.CustomTypeField)

        // A null cohosts list stays null, but a null entry inside it throws at it!!.
        val cohosts = reader.readList(
                AsEvent2.FIELDS[4],
                MongoIdValueReader
        )?.map { it!! }

        val start = reader.readCustomType<Date>(AsEvent2.FIELDS[5] as ResponseField.CustomTypeField)

        val end = reader.readCustomType<Date>(AsEvent2.FIELDS[6] as ResponseField.CustomTypeField)

        val new_new_photos_expanded = reader.readList(
                AsEvent2.FIELDS[7],
                MyPlacesReader2
        )

        // The nested host object is mapped by ItemsMapper and is null when the field is null.
        val host_expanded = reader.readObject<HostExpanded2>(
                AsEvent2.FIELDS[8],
                ItemsMapper
        )

        return AsEvent2(
                __typename,
                _id,
                title,
                host,
                cohosts,
                start,
                end,
                new_new_photos_expanded,
                host_expanded
        )
    }
}
