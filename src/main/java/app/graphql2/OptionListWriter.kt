/*
 * Writes each StageRequestersExpanded of a list as an object through FieldSerializer; null items
 * become null objects and a null list writes nothing.
 */
package app.graphql2

import app.graphql.FieldSerializer
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object OptionListWriter : Function2<List<@JvmSuppressWildcards StageRequestersExpanded?>?, ListItemWriter, Unit> {
    override fun invoke(
        p1: List<@JvmSuppressWildcards StageRequestersExpanded?>?,
        p2: ListItemWriter
    ) {
        if (p1 != null) {
            for (item in p1) {
                p2.writeObject(item?.let { FieldSerializer(it) })
            }
        }
    }
}
