package app.graphql

import o5.o_2
import o5.r_2

// The type selects which of the two responses is read.
class ResponseFieldMapper(val type: Int) : o_2 {
    /**
     * Type 0 reads GetStoreOrderQuery and lets its object be null; any other value reads
     * ModifyRoomStageData, where a null object throws.
     */
    override fun a(reader: r_2): Any = when (type) {
        0 -> {
            GetStoreOrderQuery(
                    reader.h(GetStoreOrderQuery.FIELDS[0],
                            EventDataReader))
        }
        else -> {
            ModifyRoomStageData(
                    reader.h(ModifyRoomStageData.FIELDS[0], RenewPayloadReaderMapper)!!
            )
        }
    }
}
