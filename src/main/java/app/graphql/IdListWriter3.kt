/*
 * Writes each list entry as a MongoID custom scalar; a null list writes no items, while null
 * entries are passed on as null values.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object IdListWriter3:

    Function2<List<String?>?, ListItemWriter, Unit?> {

    override  fun invoke(
            memberList: List<String?>?,
            listItemWriter: ListItemWriter
    ) {

        memberList?.forEach { item ->
            listItemWriter.writeCustom(CustomType.MONGOID, item)
        }
    }
}
