/*
 * Builds a HostExpanded5 from FIELDS 0 to 2 in constructor order. A missing field 0 throws at the
 * !!, and list items are read with GalleryMapper.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ListParser : (ResponseReader)->HostExpanded5{
    override fun invoke(reader: ResponseReader): HostExpanded5 {
        return HostExpanded5(
            reader.readString(HostExpanded5.FIELDS[0])!!,
            reader.readString(HostExpanded5.FIELDS[1]),
            reader.readList(HostExpanded5.FIELDS[2]) {
                it.readObject(GalleryMapper)
            }
        )
    }
}
