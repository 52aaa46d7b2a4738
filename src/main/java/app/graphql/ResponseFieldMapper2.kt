/*
 * Kind 0 yields DecideRoomStageData built from one required boolean; every other kind, negatives
 * included, yields UpdateEventData built from a required object read through UpdateEventReader.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/** Reads the response data type selected by [kind]. */
class ResponseFieldMapper2(val kind: Int) : ResponseFieldMapper<Operation.Data> {
    override fun map(reader: ResponseReader): Operation.Data {
        when(this.kind) {
            // Either branch throws if its required value is null.
            0 -> return DecideRoomStageData(reader.readBoolean(DecideRoomStageData.VARIABLE_DEFINITIONS[0])!!)
            else -> return UpdateEventData(reader.readObject(UpdateEventData.RESPONSE_FIELDS[0], UpdateEventReader)!!)
        }
    }
}
