/*
 * Five ObjectReader singletons, one for each roomAction inline fragment, each building its payload
 * type from the reader. The first, third and fifth delegate entirely to an existing mapper. The
 * second and fourth read their fields inline by FIELDS position.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/*
 * Readers of roomAction's inline fragments, in RoomAction.FIELDS order: StageInvited, StageRequested,
 * StageModified, Renew, AccessRequested; each hands on to the payload's own reader.
 */

object FirstRoomActionFragmentReader : ResponseReader.ObjectReader<StageInvitedPayload> {
    override fun read(reader: ResponseReader): StageInvitedPayload = UserFieldsMapper2(reader)
}

object SecondRoomActionFragmentReader : ResponseReader.ObjectReader<StageRequestedPayload> {
    /**
     * Both strings and the user object are forced with !!, so a missing one throws
     * NullPointerException instead of yielding a partial payload.
     */
    override fun read(reader: ResponseReader): StageRequestedPayload {
        val f = StageRequestedPayload.FIELDS
        return StageRequestedPayload(reader.readString(f[0])!!, reader.readString(f[1])!!,
            reader.readObject<UserExpanded1>(f[2]) { UserMapper(it) }!!)
    }
}

object ThirdRoomActionFragmentReader : ResponseReader.ObjectReader<AsRoomActionPayloadStageModified> {
    override fun read(reader: ResponseReader): AsRoomActionPayloadStageModified = PlaceDataMapper(reader)
}

object FourthRoomActionFragmentReader : ResponseReader.ObjectReader<RenewActionPayload> {
    /**
     * The typename at FIELDS[0] and the credentials object at FIELDS[1] are both required.
     * CredentialsMapper reads the nested object.
     */
    override fun read(reader: ResponseReader): RenewActionPayload = RenewActionPayload(
        reader.readString(RenewActionPayload.FIELDS[0])!!,
        reader.readObject<Credentials>(RenewActionPayload.FIELDS[1]) { CredentialsMapper(it) }!!
    )
}

object FifthRoomActionFragmentReader : ResponseReader.ObjectReader<RoomAccessRequestedPayload> {
    override fun read(reader: ResponseReader): RoomAccessRequestedPayload = EventReader2(reader)
}
