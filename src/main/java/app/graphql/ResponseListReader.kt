/*
 * Maps a response to one of two list-holding results chosen by kind, reading the first declared
 * field as a list through AccountMapper or ModelMapper. A null list or any null item throws from
 * the !! checks.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

// kind 0 reads past events, any other value reads places
class ResponseListReader(private val kind: Int) : ResponseFieldMapper<Any> {

    override fun map(it: ResponseReader): Any {
        return when (kind) {
            0 -> PastEventsData(
                it.readList(PastEventsData.FIELDS[0]!!, AccountMapper)!!.map { item -> item!! }
            )
            else -> PlacesQueryData(
                it.readList(PlacesQueryData.FIELDS[0]!!, ModelMapper)!!.map { item -> item!! }
            )
        }
    }
}
