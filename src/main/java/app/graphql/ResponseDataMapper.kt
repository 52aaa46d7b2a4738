/*
 * For kind 1, maps a reader to GetUserDiscoveryData by reading the required getUserDiscovery
 * object and then each selected user nested in it. Each user's upcoming events are read item by
 * item through UpcomingEventsReader. Any other kind throws IllegalStateException. All reads are
 * positional, so UserDiscovery.FIELDS and SelectedExpanded.FIELDS must keep their order.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import api.input.CustomType
import java.util.Date

/**
 * Untyped response mapper of a query's data by kind: 1 reads getUserDiscovery
 * (GetUserDiscoveryData), with the selected users' profiles and photos.
 */
class ResponseDataMapper(private val kind: Int) : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any = when (kind) {
        // The !! turns a null discovery object into a NullPointerException.
        1 -> GetUserDiscoveryData(responseReader.readObject(GetUserDiscoveryData.FIELDS[0]) { readDiscovery(it) }!!)
        else -> throw IllegalStateException("no response mapper of kind $kind")
    }

    private fun readDiscovery(r: ResponseReader): UserDiscovery {
        val f = UserDiscovery.FIELDS
        // Arguments follow FIELDS indices 0 to 7, and custom scalars come back as String or Date
        // through the nullable readCustomType helper. In the id list at index 6, each element is
        // forced with !!, so one null id throws, while a null list stays null.
        return UserDiscovery(
            r.readString(f[0])!!,
            r.readCustomType<String>(f[1] as ResponseField.CustomTypeField),
            r.readCustomType<Date>(f[2] as ResponseField.CustomTypeField),
            r.readCustomType<String>(f[3] as ResponseField.CustomTypeField),
            r.readDouble(f[4]),
            r.readDouble(f[5]),
            r.readList(f[6]) { it.readCustomType<String>(CustomType.MONGOID) }?.map { it!! },
            r.readList(f[7]) { item -> item.readObject { readSelected(it) } }
        )
    }

    /**
     * Only __typename is forced non-null; the id and the six strings may be null, as may the
     * upcoming events list.
     */
    private fun readSelected(r: ResponseReader): SelectedExpanded {
        val f = SelectedExpanded.FIELDS
        return SelectedExpanded(
            r.readString(f[0])!!,
            r.readCustomType<String>(f[1] as ResponseField.CustomTypeField),
            r.readString(f[2]),
            r.readString(f[3]),
            r.readString(f[4]),
            r.readString(f[5]),
            r.readString(f[6]),
            r.readString(f[7]),
            r.readList(f[8], UpcomingEventsReader)
        )
    }
}
