/*
 * Builds a PastEvent from a response reader by reading PastEvent.FIELDS indices 0 through 16 in
 * order and passing each value to the constructor by position. Ids and dates are custom types,
 * read after a cast to CustomTypeField. The state string maps through EventState2.safeValueOf.
 * Nested photo objects and the host object are parsed by PastEventItemReader and HostExpandedV2.
 */
package app.graphql

import api.input.CustomType
import api.input.EventState2
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import java.util.Date

object PastEventReader : (ResponseReader) -> PastEvent {
    override fun invoke(reader: ResponseReader): PastEvent {
        return reader.run {
            // The order of reads must match both FIELDS and the constructor, because shifting one
            // index hands values to the wrong parameter. The lists at 9, 10 and 15 stay null when
            // absent, but each present item is forced with !!, so a null element throws. Items of
            // field 9 are MONGOID strings.
            PastEvent(
                this.readString(PastEvent.FIELDS[0])!!,
                this.readCustomType<String>(PastEvent.FIELDS[1] as ResponseField.CustomTypeField),
                this.readString(PastEvent.FIELDS[2]),
                this.readString(PastEvent.FIELDS[3]),
                this.readCustomType<Date>(PastEvent.FIELDS[4] as ResponseField.CustomTypeField),
                this.readCustomType<Date>(PastEvent.FIELDS[5] as ResponseField.CustomTypeField),
                this.readString(PastEvent.FIELDS[6])?.let { EventState2.safeValueOf(it) },
                this.readDouble(PastEvent.FIELDS[7]),
                this.readDouble(PastEvent.FIELDS[8]),
                this.readList<String>(PastEvent.FIELDS[9]) { reader -> reader.readCustomType<String>(CustomType.MONGOID) }?.map { it!! },
                this.readList<PastEventItemReader.NewPhotosExpanded>(PastEvent.FIELDS[10]) { reader ->
                    reader.readObject<PastEventItemReader.NewPhotosExpanded> { reader ->
                        PastEventItemReader(
                            reader
                        )
                    }
                }?.map { it!! },
                this.readCustomType<String>(PastEvent.FIELDS[11] as ResponseField.CustomTypeField),
                this.readObject<HostExpandedV2>(PastEvent.FIELDS[12]) { reader -> HostExpandedV2(reader) },
                this.readDouble(PastEvent.FIELDS[13]),
                this.readString(PastEvent.FIELDS[14]),
                this.readList<String>(PastEvent.FIELDS[15]) { reader ->
                    reader.readString()
                }?.map { it!! },
                this.readString(PastEvent.FIELDS[16])
            )
        }
    }
}
