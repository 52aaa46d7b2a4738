package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter as c_2
import kotlin.jvm.internal.Lambda

object ListItemsWriter : Lambda<Unit>(2), Function2<List<NewPhotosExpanded17?>?, c_2,
  Unit> {
  override fun invoke(list: List<NewPhotosExpanded17?>?, listItemWriter: c_2) {
    // A null list writes nothing, while null elements are written as null items.
    list?.forEach { value -> listItemWriter.writeObject(value?.let { NewPhotosExpandedMarshaller(it) }) }
  }
}
