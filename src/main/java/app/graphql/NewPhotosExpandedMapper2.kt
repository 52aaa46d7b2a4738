/*
 * Reads a photo object using NewPhotosExpanded2.FIELDS for the field definitions, but constructs a
 * NewPhotosExpanded21 from the values.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField.CustomTypeField

object NewPhotosExpandedMapper2 : (Any?) -> Any? {
  override fun invoke(reader: Any?): Any? {
    reader as ResponseReader
    // The !! throws when __typename is absent. Arguments are positional, so they must stay in
    // NewPhotosExpanded21's constructor order.
    return reader.readString(NewPhotosExpanded2.FIELDS[0])!!.let { __typename ->
      NewPhotosExpanded21(
          __typename,
          reader.readCustomType(NewPhotosExpanded2.FIELDS[1] as CustomTypeField)  as String?,
          reader.readString(NewPhotosExpanded2.FIELDS[2]),
          reader.readString(NewPhotosExpanded2.FIELDS[3])
          )
    }
  }
}
