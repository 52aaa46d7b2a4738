/*
 * Writes each StagedUsersExpanded of a list as an object through VariablesWriter; null items
 * become null objects and a null list writes nothing.
 */
package app.graphql2

import app.graphql.VariablesWriter
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object SubItemListWriter:  Function2<List<@JvmSuppressWildcards StagedUsersExpanded?>?, ListItemWriter, Unit> {
    override fun invoke(
        p1: List<@JvmSuppressWildcards StagedUsersExpanded?>?,
        p2: ListItemWriter
    ) {
        if (p1 != null) {
            for (item in p1) {
                p2.writeObject(item?.let { VariablesWriter(it) })
            }
        }
    }
}
