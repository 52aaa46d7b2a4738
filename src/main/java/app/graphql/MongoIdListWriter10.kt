/*
 * Writes a nullable list of id strings as MONGOID custom list items.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

class MongoIdListWriter10 : Function2<List<String?>?, ListItemWriter, Unit> {
    override fun invoke(list: List<String?>?, listItemWriter: ListItemWriter) {
        // A null list writes nothing. Null entries are passed on as null values, not dropped, so
        // the list length is kept.
        list?.forEach { listItemWriter.writeCustom(CustomType.MONGOID, it) }
    }

    companion object {
        /**
         * One shared instance is enough because the class holds no state.
         */
        @JvmField val INSTANCE = MongoIdListWriter10()
    }
}
