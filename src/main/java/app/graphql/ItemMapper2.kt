/*
 * Builds an EventObject: a required string from field 0, then a fragment read by asEventReader as
 * AsEvent?.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

val ItemMapper2 = { reader: ResponseReader ->
    with(reader) {
        val fields = EventObject.FIELDS
            EventObject(
                reader.readString(fields[0])!!,
                reader.readFragment(fields[1], asEventReader) as AsEvent?
            )
    }
}
