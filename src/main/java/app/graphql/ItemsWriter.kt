package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter as c_2

/**
 * A null list produces no writes. Each address is written through FieldMarshaller.
 */
object ItemsWriter : (List<Address7>?, c_2) -> Unit {
  override fun invoke(value: List<Address7>?, listItemWriter: c_2) {
    value?.forEach {
          listItemWriter.writeObject(FieldMarshaller(it))
        }
  }
}
