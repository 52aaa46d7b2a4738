/*
 * Builds a HostExpanded2 from a response reader, reading the type name, the id and the photo list
 * by their HostExpanded2.FIELDS index.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

public object ItemsMapper : (ResponseReader) -> HostExpanded2 {
    public override fun invoke(reader: ResponseReader): HostExpanded2 {
        return with(reader) {
            val __typename = readString(HostExpanded2.FIELDS[0])!!
            val _id = readCustomType<String>(HostExpanded2.FIELDS[1] as ResponseField.CustomTypeField)
            // Unlike in EventMapper, null entries in the photo list are kept here rather than
            // rejected.
            val new_photos_expanded = readList(HostExpanded2.FIELDS[2], HostReader2)
            HostExpanded2(
                    __typename = __typename,
                id = _id,
                newPhotosExpanded = new_photos_expanded
                )
            }
        }

}
