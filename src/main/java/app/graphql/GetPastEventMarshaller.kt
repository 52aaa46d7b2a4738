/*
 * Serialises a GetPastEvent into a response writer field by field. Each value is paired with the
 * FIELDS entry at the same index, so the order of these writes and the order of FIELDS must stay
 * in step.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/** Writes a past event back in GetPastEvent.FIELDS order (ItemListWriter10 writes getPastEvents' entries with it). */
fun GetPastEvent.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    val f = GetPastEvent.FIELDS
    w.writeString(f[0], __typename)
    // The custom scalars (id, start, end, host) need their entries cast to CustomTypeField, and an
    // entry of another kind throws ClassCastException.
    w.writeCustom(f[1] as CustomTypeField, _id)
    w.writeString(f[2], title)
    w.writeString(f[3], description)
    w.writeCustom(f[4] as CustomTypeField, start)
    w.writeCustom(f[5] as CustomTypeField, end)
    // The enum goes out as its raw string, or null when state is null.
    w.writeString(f[6], state?.rawValue)
    w.writeDouble(f[7], latitude)
    w.writeDouble(f[8], longitude)
    w.writeList(f[9], invited) { ids, items -> ids?.forEach { items.writeCustom(CustomType.MONGOID, it) } }
    w.writeList(f[10], new_new_photos_expanded) { photos, items -> photos?.forEach { items.writeObject(it.marshaller()) } }
    w.writeCustom(f[11] as CustomTypeField, host)
    w.writeObject(f[12], host_expanded?.marshaller())
    w.writeDouble(f[13], cost)
    w.writeString(f[14], currency)
    w.writeList(f[15], tags) { values, items -> values?.forEach { items.writeString(it) } }
    w.writeString(f[16], url_go)
}
