/*
 * Writes each AccessRequestersExpanded of a list as an object through VariablesWriter3; null items
 * become null objects and a null list writes nothing.
 */
package app.graphql2

import app.graphql.VariablesWriter3
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ItemListWriter2 :
    Function2<List<@JvmSuppressWildcards AccessRequestersExpanded?>?, ListItemWriter, Unit> {

    override fun invoke(
        p1: List<AccessRequestersExpanded?>?,
        p2: ListItemWriter
    ) {
        if (p1 != null) {
            for (item in p1) {
                p2.writeObject(item?.let { VariablesWriter3(it) })
            }
        }
    }
}
