/*
 * Turns one event object of a GraphQL response into GetEvent2, reading the eight GetEvent2.FIELDS
 * entries by index and handing the cohost ids, the photos and the host object to separate readers.
 */
package app.graphql

import java.util.Date
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

public object EventMapper : (ResponseReader) -> GetEvent2 {
    public override fun invoke(reader: ResponseReader): GetEvent2 {
        return with(reader) {
            // Only the type name is forced to be non-null; the other reads may yield null.
            val __typename = readString(GetEvent2.FIELDS[0])!!
            val _id = readCustomType<String>(GetEvent2.FIELDS[1] as ResponseField.CustomTypeField)
            val host = readCustomType<String>(GetEvent2.FIELDS[2] as ResponseField.CustomTypeField)
            // A null list yields null cohosts, but a null id inside the list throws.
            val cohosts = readList(GetEvent2.FIELDS[3], CohostIdReader)?.map { it!! }
            val title = readString(GetEvent2.FIELDS[4])
            val start = readCustomType<Date>(GetEvent2.FIELDS[5] as ResponseField.CustomTypeField)
            // Like cohosts, a null photo entry throws; the list itself may still be null.
            val new_new_photos_expanded = readList(GetEvent2.FIELDS[6], EventFromReader)?.map { it!! }
            // The host is a nested object that ListParser turns into HostExpanded5, and it is null
            // when the response has no host.
            val host_expanded = readObject<HostExpanded5>(GetEvent2.FIELDS[7], ListParser)
            GetEvent2(
                    typename = __typename,
                id = _id,
                host = host,
                cohosts = cohosts,
                title = title,
                start = start,
                newNewPhotosExpanded = new_new_photos_expanded,
                hostExpanded = host_expanded
                )
            }
        }

}
