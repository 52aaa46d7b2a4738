/*
 * Builds a HostExpanded2 from a ResponseReader, reading its five FIELDS entries in index order.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

class HostExpandedMapper : Function1<ResponseReader, HostExpanded2> {
    /**
     * __typename is asserted with !!. When the photo list is present, each item goes through
     * Variant.ItemsMapper, and a null item throws through !!.
     */
    override fun invoke(reader: ResponseReader): HostExpanded2 = HostExpanded2(reader.readString(HostExpanded2.FIELDS[0])!!,
            reader.readCustomType<String>(HostExpanded2.FIELDS[1] as ResponseField.CustomTypeField),
            reader.readString(HostExpanded2.FIELDS[2]),
            reader.readString(HostExpanded2.FIELDS[3]),
            reader.readList(HostExpanded2.FIELDS[4]) { it.readObject(Variant.ItemsMapper()) }?.map { it!! })
}
