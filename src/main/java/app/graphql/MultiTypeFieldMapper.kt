/*
 * Decodes the root of one of five response data types, chosen by kind, which is fixed at
 * construction. Each branch reads the single root field from that type's field table with a
 * matching nested reader. Kinds 0 to 3 pick specific types, and every other value falls through to
 * UpdateUserData7. Not-null assertions make a missing root throw, except in kind 3, where a
 * missing store becomes null.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader as r_2

class MultiTypeFieldMapper(val kind: Int): ResponseFieldMapper<Any> {
    override fun map(reader: r_2): Any {
        val responseReader = reader as ResponseReader
        when(kind) {
            0 -> {
                val data = CreateEventBroadcastData(
                    responseReader.readBoolean(CreateEventBroadcastData.OPERATIONS[0])!!
                )
                return data
            }
            1 -> {
                val data = GetChatChannelData(
                    responseReader.readObject(GetChatChannelData.responseFields[0], UserExpandedParser)!! as GetChatChannel
                )
                return data
            }
            2 -> {
                val data = GetMyEventsData(
                    responseReader.readList(
                        GetMyEventsData.FIELDS[0],
                        GetMyEventsReader
                    )!!.map { it!! }
                )
                return data
            }
            3 -> {
                val data = GetStoreData(
                    responseReader.readObject(GetStoreData.FIELDS[0], UserDiscoveryMapper) as GetStore?
                )
                return data
            }
            else -> {
                val data = UpdateUserData7(
                    responseReader.readObject(UpdateUserData7.FIELDS[0], GroupMapper2)!!
                )
                return data
            }
        }
    }

}
