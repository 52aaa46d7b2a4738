/*
 * Serialises a UserDiscovery back into a response writer with one call per entry of
 * UserDiscovery.FIELDS, so the call at each position must use the same kind of field that FIELDS
 * declares at that index.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/** The getUserDiscovery object of GetUserDiscoveryQuery is the one UserDiscovery models. */
typealias GetUserDiscovery = UserDiscovery

/** Writes the discovery back in FIELDS order; the selected profiles go through SelectedExpandedListWriter. */
fun UserDiscovery.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    val f = UserDiscovery.FIELDS
    w.writeString(f[0], typename)
    w.writeCustom(f[1] as ResponseField.CustomTypeField, id)
    w.writeCustom(f[2] as ResponseField.CustomTypeField, stamp)
    w.writeCustom(f[3] as ResponseField.CustomTypeField, user)
    w.writeDouble(f[4], minAge)
    w.writeDouble(f[5], maxAge)
    // A null selected list writes no items, and each id is written as a MONGOID custom scalar.
    w.writeList(f[6], selected) { items, list -> items?.forEach { list.writeCustom(CustomType.MONGOID, it) } }
    w.writeList(f[7], selectedExpanded, SelectedExpandedListWriter)
}
