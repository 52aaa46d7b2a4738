/*
 * Writes each id of a possibly null list as a MONGOID custom scalar, keeping list order. A null
 * list writes no items.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object IdListWriter14: (List<String>?, ListItemWriter) -> Unit {
    override fun invoke(value: List<String>?, listItemWriter: ListItemWriter) {
        if (value != null) {
            for (item in value) {
                listItemWriter.writeCustom(CustomType.MONGOID,
          item
        )
            }
        }
    }
}
