package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField.CustomTypeField

/**
 * Casts its argument to a ResponseReader, so any other type throws ClassCastException. The
 * NewPhotosExpanded92 constructor then does all field reading.
 */
object StoreExpandedMapper : (Any?) -> Any? {
  override fun invoke(reader: Any?): Any? {
    reader as ResponseReader
    // The companion reads FIELDS by index.
    return NewPhotosExpanded92(reader)
  }
}
