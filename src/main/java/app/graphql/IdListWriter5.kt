/*
 * Writes a list of ids into an Apollo list as MONGOID custom scalars, one per entry and in order;
 * a null list writes no items, and INSTANCE is one shared, stateless instance.
 */
package app.graphql

import api.input.CustomType
import kotlin.Unit
import kotlin.Function2
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

class IdListWriter5 : Function2<List<String>?, ListItemWriter, Unit> {
    companion object {
        @JvmField val INSTANCE = IdListWriter5()
    }

    override fun invoke(senderIDs: List<String>?, listItemWriter: ListItemWriter) {
        senderIDs?.forEach { senderID ->
            listItemWriter.writeCustom(CustomType.MONGOID, senderID)
        }
    }
}
