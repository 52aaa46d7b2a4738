/*
 * Serialises a GetUpcomingEvent into a response writer, one write per FIELDS entry in index order.
 * The host is written inline by a nested marshaller over Host.FIELDS.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/** Writes an upcoming event back in GetUpcomingEvent.FIELDS order (UpcomingEventsData's marshaller writes its list with it). */
fun GetUpcomingEvent.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    val f = GetUpcomingEvent.FIELDS
    w.writeString(f[0], __typename)
    // The id and start are custom scalars, so their entries are cast to CustomTypeField.
    w.writeCustom(f[1] as CustomTypeField, _id)
    w.writeString(f[2], title)
    w.writeCustom(f[3] as CustomTypeField, start)
    w.writeDouble(f[4], latitude)
    w.writeDouble(f[5], longitude)
    w.writeDouble(f[6], cost)
    w.writeString(f[7], currency)
    w.writeList(f[8], tags) { values, items -> values?.forEach { items.writeString(it) } }
    w.writeString(f[9], url_go)
    // Photo elements may be null, and the safe call writes a null element as a null object.
    w.writeList(f[10], new_new_photos_expanded) { photos, items -> photos?.forEach { items.writeObject(it?.marshaller()) } }
    // A null host_expanded makes let return null, so the host field is written as null.
    w.writeObject(f[11], host_expanded?.let { host ->
        ResponseFieldMarshaller { hw ->
            val hf = Host.FIELDS
            hw.writeString(hf[0], host.__typename)
            hw.writeCustom(hf[1] as CustomTypeField, host._id)
            hw.writeString(hf[2], host.name)
            hw.writeString(hf[3], host.username)
            hw.writeList(hf[4], host.new_photos_expanded) { photos, items -> photos?.forEach { items.writeObject(it?.marshaller()) } }
        }
    })
}
