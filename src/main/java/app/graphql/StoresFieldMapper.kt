/*
 * Reads the first field of StoresQueryData as a list of store objects through ExpandedAlbumParser.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/** Reads getStores' data; kind 1, the only one used, reads the required store list through ExpandedAlbumParser. */
class StoresFieldMapper(val kind: Int) : ResponseFieldMapper<Any> {
    /**
     * The !! assertions throw NullPointerException for a null list or a null element, so
     * StoresQueryData always receives a list without nulls.
     */
    override fun map(responseReader: ResponseReader): Any =
        StoresQueryData(responseReader.readList(StoresQueryData.FIELDS[0]) { it.readObject(ExpandedAlbumParser) }!!.map { it!! })
}
