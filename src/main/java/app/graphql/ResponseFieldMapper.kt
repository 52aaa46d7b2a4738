/*
 * Turns a response reader into one of two data objects, chosen by type.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader as r_2

// The type selects which of the two responses is read.
class ResponseFieldMapper(val type: Int) : ResponseFieldMapper<Any> {
    override fun map(reader: r_2): Any = when (type) {
        0 -> {
            GetStoreOrderQuery(
                    reader.readObject(GetStoreOrderQuery.FIELDS[0],
                            EventDataReader()))
        }
        else -> {
            // Every type except 0, such as 1 or -1, lands here; the !! throws on a null object,
            // while the 0 branch passes its result on as read.
            ModifyRoomStageData(
                    reader.readObject(ModifyRoomStageData.FIELDS[0], RenewPayloadReaderMapper)!!
            )
        }
    }
}
