/*
 * Writes a nullable list of NewPhotoExpanded2 into a list writer, wrapping each present element in
 * FieldSerializer2.
 */
package app.graphql2

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import app.graphql.FieldSerializer2
import kotlin.Function2

object OptionalListWriter : Function2<List<NewPhotoExpanded2?>?, ListItemWriter, Unit> {
    override fun invoke(list: List<NewPhotoExpanded2?>?, listItemWriter: ListItemWriter) {
        if (list != null) {
            for (value in list) {
                // A null element is written as a null object, so later items keep their positions.
                // A null list writes nothing.
                listItemWriter.writeObject(value?.let { FieldSerializer2(it) })
            }
        }
    }
}
