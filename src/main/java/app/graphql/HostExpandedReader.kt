/*
 * Builds a HostExpanded from a response reader by reading five entries of HostExpanded.FIELDS in
 * order. The last entry is a list of nested objects, each parsed by PhotosExpandedMapper.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object HostExpandedReader : (ResponseReader) -> HostExpanded {
    override fun invoke(reader: ResponseReader): HostExpanded {
        return reader.run {
            // Field 0 must be present, since !! throws otherwise. Field 1 is cast to
            // CustomTypeField and read as String. The photo list is passed on as read, so a null
            // list or null items reach the constructor unchanged.
            HostExpanded(
                this.readString(HostExpanded.FIELDS[0])!!,
                this.readCustomType<String>(HostExpanded.FIELDS[1] as ResponseField.CustomTypeField),
                this.readString(HostExpanded.FIELDS[2]),
                this.readString(HostExpanded.FIELDS[3]),
                this.readList(HostExpanded.FIELDS[4]) { reader ->
                    reader.readObject { reader -> PhotosExpandedMapper(reader) }
                }

            )
        }
    }
}
