/*
 * Builds StageRequestedPayload from two required strings and a required object read by UserMapper.
 * If any of the three is null, the call throws.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ProfileReader : Function1<ResponseReader, StageRequestedPayload> {
    override fun invoke(responseReader: ResponseReader) = StageRequestedPayload(
            responseReader.readString(StageRequestedPayload.FIELDS[0])!!,
            responseReader.readString(StageRequestedPayload.FIELDS[1])!!,
            responseReader.readObject(StageRequestedPayload.FIELDS[2], UserMapper)!!
    )
}
