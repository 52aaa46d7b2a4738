/*
 * Builds a StageInvitedPayload from a ResponseReader, reading its FIELDS by position and passing
 * the nested user object to SendRoomReader.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object UserFieldsMapper2 : (ResponseReader) -> StageInvitedPayload {

    override fun invoke(reader: ResponseReader): StageInvitedPayload {
        val creator = StageInvitedPayload.CREATOR
        val fields = StageInvitedPayload.FIELDS
        val typenameField = fields[0]
        // Each !! here throws on a missing value, so typename, _id and user are required, while
        // active may be null.
        val typeName: String = reader.readString(typenameField)!!

        val _id: String = reader.readString(fields[1])!!

        val active: Boolean? = reader.readBoolean(fields[2])

        val user: UserExpanded10 = reader.readObject(fields[3], SendRoomReader)!!

        return StageInvitedPayload(
            typeName, _id, active, user
        )
    }

}
