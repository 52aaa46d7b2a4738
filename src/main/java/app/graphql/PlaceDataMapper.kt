/*
 * Builds AsRoomActionPayloadStageModified by reading its four FIELDS in index order: a string, an
 * int, a custom-typed string and a boolean. Each read is forced with !!, so any missing field
 * throws NullPointerException and no object is built.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object PlaceDataMapper : (ResponseReader) -> AsRoomActionPayloadStageModified {
    override fun invoke(reader: ResponseReader): AsRoomActionPayloadStageModified {
        return AsRoomActionPayloadStageModified(reader.readString(AsRoomActionPayloadStageModified.FIELDS[0])!!,
                reader.readInt(AsRoomActionPayloadStageModified.FIELDS[1])!!,
                reader.readCustomType<String>(AsRoomActionPayloadStageModified.FIELDS[2] as ResponseField.CustomTypeField)!!,
                reader.readBoolean(AsRoomActionPayloadStageModified.FIELDS[3])!!)
    }
}
