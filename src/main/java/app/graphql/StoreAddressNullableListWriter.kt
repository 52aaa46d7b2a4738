/*
 * Writes a list of Address2 items in order, wrapping each non-null one in a FieldSerializer so the
 * writer marshals it as an object.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Null entries are written as null objects, keeping list positions; a null list writes nothing.
 */
internal val StoreAddressNullableListWriter: (List<Address2?>?, ResponseWriter.ListItemWriter) -> Unit = { items, listItemWriter_ ->
  if (items != null) {
    items.forEach { it ->
      listItemWriter_.writeObject(it?.let { FieldSerializer(it) })
    }
  }
}
