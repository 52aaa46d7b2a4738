/*
 * Reads a ModifyRoomStage: __typename from FIELDS[0], made required by !!, and credentials from
 * FIELDS[1] through UserReader9. The credentials are cast to Credentials2 and may be null.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object RenewPayloadReaderMapper: (ResponseReader) -> ModifyRoomStage {
    override fun invoke(reader: ResponseReader): ModifyRoomStage {
        val fields = ModifyRoomStage.FIELDS
        val typename = reader.readString(fields[0])!!
        val credentials = reader.readObject(fields[1], UserReader9) as Credentials2?
        return ModifyRoomStage(typename, credentials)
    }
}
