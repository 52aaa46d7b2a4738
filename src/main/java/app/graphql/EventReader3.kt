/*
 * Builds a HostingEvent from a response reader by reading HostingEvent.FIELDS indices 0 through 17
 * in order and passing each value to the constructor by position. Custom-typed fields are cast to
 * CustomTypeField and read as String for ids or Date for dates. The state string goes through
 * EventState2.safeValueOf. Nested photo objects and the host object are handed to
 * NewPhotosExpandedParser and ExpandedListReader.map.
 */
package app.graphql

import api.input.CustomType
import api.input.EventState2
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import java.util.Date

object EventReader3 : (ResponseReader) -> HostingEvent {
    override fun invoke(reader: ResponseReader): HostingEvent {
        return reader.run {
            // Only field 0 is forced non-null at the top level. The lists at 10, 11 and 16 stay
            // null when absent, but each item of a present list is forced with !!, so a null
            // element throws. Field 11 reads its items as MONGOID custom types. The casts at 1, 5,
            // 6 and 12 throw if those FIELDS entries are not custom-type fields.
            HostingEvent(
                this.readString(HostingEvent.FIELDS[0])!!,
                this.readCustomType<String>(HostingEvent.FIELDS[1] as ResponseField.CustomTypeField),
                this.readString(HostingEvent.FIELDS[2]),
                this.readString(HostingEvent.FIELDS[3]),
                this.readBoolean(HostingEvent.FIELDS[4]),
                this.readCustomType<Date>(HostingEvent.FIELDS[5] as ResponseField.CustomTypeField),
                this.readCustomType<Date>(HostingEvent.FIELDS[6] as ResponseField.CustomTypeField),
                this.readString(HostingEvent.FIELDS[7])?.let { EventState2.safeValueOf(it) },
                this.readDouble(HostingEvent.FIELDS[8]),
                this.readDouble(HostingEvent.FIELDS[9]),
                this.readList<NewPhotosExpandedParser.NewPhotosExpanded>(HostingEvent.FIELDS[10]) { reader ->
                    reader.readObject<NewPhotosExpandedParser.NewPhotosExpanded> { reader ->
                        NewPhotosExpandedParser(reader)
                    }
                }?.map { it!! },
                this.readList<String>(HostingEvent.FIELDS[11]) { reader -> reader.readCustomType<String>(CustomType.MONGOID) }?.map { it!! },
                this.readCustomType<String>(HostingEvent.FIELDS[12] as ResponseField.CustomTypeField),
                this.readObject<HostExpanded9>(HostingEvent.FIELDS[13]) { reader -> ExpandedListReader.map(reader) },
                this.readDouble(HostingEvent.FIELDS[14]),
                this.readString(HostingEvent.FIELDS[15]),
                this.readList<String>(HostingEvent.FIELDS[16]) { reader -> reader.readString() }?.map { it!! },
                this.readString(HostingEvent.FIELDS[17])
            )
        }
    }
}
