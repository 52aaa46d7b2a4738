/*
 * Writes a list of ids as MONGOID custom-scalar items, in list order. A null list writes no items
 * at all.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.Function2

object IdListWriter : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(
        user_idList: List<String>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        if (user_idList != null) {
            for (user_id in user_idList) {
                // Each id is converted by whatever adapter the writer holds for MONGOID.
                listItemWriter.writeCustom(CustomType.MONGOID, user_id)
            }
        }
    }
}
