/*
 * Response marshaller that writes the inviteEvent as a nested object, using the same
 * InviteEvent.FIELDS positions that InviteEventReader reads.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes InviteEventData back out: the inviteEvent object with its __typename and _id.
 */
class InviteEventMarshaller(private val data: InviteEventData) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val event = data.inviteEvent
        writer.writeObject(InviteEventData.FIELDS[0], ResponseFieldMarshaller { w ->
            w.writeString(InviteEvent.FIELDS[0], event.__typename)
            // _id is written as a custom scalar, matching the CustomTypeField at index 1 of
            // InviteEvent.FIELDS.
            w.writeCustom(InviteEvent.FIELDS[1] as ResponseField.CustomTypeField, event.id)
        })
    }
}
