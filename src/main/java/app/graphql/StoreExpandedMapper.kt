package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField.CustomTypeField

/**
 * Index order must match the fields array. A missing type name throws, while the remaining values
 * may be null.
 */
object StoreExpandedMapper : (Any?) -> Any? {
  override fun invoke(reader: Any?): Any? {
    reader as ResponseReader
    return reader.i(NewPhotosExpanded92.fields[0])!!.let { __typename
        ->
      NewPhotosExpanded92(
          __typename = __typename,
          _id = reader.c(NewPhotosExpanded92.fields[1] as CustomTypeField)  as String?,
          amount = reader.i(NewPhotosExpanded92.fields[2]),
          currency = reader.i(NewPhotosExpanded92.fields[3])
          )
    }
  }
}
