/*
 * Function object that produces a GetRoom from a ResponseReader through GetRoom.invoke.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object StoreOrderParser : (ResponseReader) -> GetRoom {
    override fun invoke(reader: ResponseReader): GetRoom {
        return GetRoom.invoke(reader)
    }
}
