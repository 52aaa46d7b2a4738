/*
 * Builds a MyEventData by reading its sixteen fields in the positional order of
 * MyEventData.FIELDS, so indices 0 through 15 must line up with that array. Scalars are read
 * directly, while list fields are each handed to a per-element reader.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import api.input.EventState2
import java.util.Date
import app.graphql.MyEventData.Companion.FIELDS
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a [MyEventData] from the [ResponseReader].
 */
object HostingEventReader : Function1<ResponseReader, MyEventData> {
    override fun invoke(reader: ResponseReader) = with(reader) {
        // accepted, invited, cohosts and broadcasts assert every element with !!, so a single null
        // element throws. newPhotosExpanded keeps null elements, and a null __typename also
        // throws.
        MyEventData(__typename = readString(FIELDS.first())!!,
            id = readCustomType<String>(FIELDS[1] as CustomTypeField),
            title = readString(FIELDS[2]),
            start = readCustomType<Date>(FIELDS[3] as CustomTypeField),
            end = readCustomType<Date>(FIELDS[4] as CustomTypeField),
            state = readString(FIELDS[5])?.let { EventState2.safeValueOf(it) },
            latitude = readDouble(FIELDS[6]),
            longitude = readDouble(FIELDS[7]),
            accepted = readList(FIELDS[8]) { MongoIdReader19()(it) }?.map { it!! },
            invited = readList(FIELDS[9]) { MongoIdFieldReader.invoke(it) }?.map { it!! },
            host = readCustomType<String>(FIELDS[10] as CustomTypeField),
            cohosts = readList(FIELDS[11]) { MongoIdReader2.invoke(it) }?.map { it!! },
            newPhotosExpanded = readList(FIELDS[12], NewPhotosExpanded3ItemReader),
            cost = readDouble(FIELDS[13]),
            currency = readString(FIELDS[14]),
            broadcasts = readList(FIELDS[15], Broadcast3Reader)?.map { it!! }
        )
    }
}
