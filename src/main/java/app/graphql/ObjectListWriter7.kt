package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter as c_2

/**
 * Marshals each photo object as a list item; a null list writes nothing.
 */
object ObjectListWriter7 : Function2<List<NewPhotosExpanded8>?, c_2, Unit> {
  override fun invoke(value: List<NewPhotosExpanded8>?, listItemWriter: c_2) {
    value?.forEach {
      listItemWriter.writeObject(FieldMarshaller(it))
    }
  }
}
