/*
 * Builds RoomAccessData from the first entry of RoomAccessData.definitions.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/** Reads the roomAccess subscription's data; its single boolean is required. */
class SelectorResponseMapper(val kind: Int) : ResponseFieldMapper<RoomAccessData> {
    /**
     * The !! makes a null or missing boolean throw NullPointerException instead of producing data.
     */
    override fun map(responseReader: ResponseReader): RoomAccessData =
        RoomAccessData(responseReader.readBoolean(RoomAccessData.definitions[0])!!)
}
