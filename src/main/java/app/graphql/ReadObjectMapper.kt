/*
 * Casts its argument to a ListItemReader, passes it to NewPhotosExpandedMapper, and casts the
 * result to a nullable NewPhotosExpandedAlt. A mismatched argument throws ClassCastException.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object ReadObjectMapper : (Any?) -> Any? {
  override fun invoke(reader: Any?): Any? {
    reader as ListItemReader
    return NewPhotosExpandedMapper.invoke(reader) as
        NewPhotosExpandedAlt?
  }
}
