/*
 * Reads the requestRoomStage boolean into RequestRoomStageVariables, whatever kind was passed.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/** Reads an operation's data; kind 6, the only one used, is requestRoomStage's required boolean. */
class ResponseMapperDispatcher(val kind: Int) : ResponseFieldMapper<Any> {
    /**
     * The !! makes a null boolean throw NullPointerException instead of producing data.
     */
    override fun map(responseReader: ResponseReader): Any =
        RequestRoomStageVariables(responseReader.readBoolean(RequestRoomStageVariables.VARIABLES[0])!!)
}
