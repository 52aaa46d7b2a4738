/*
 * Turns one response object into a Host by reading Host.FIELDS by position: index 0 as a required
 * string, index 1 as a custom scalar cast to String, and indexes 2 and 3 as plain strings.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds Host; the list at index 4 is decoded item by item by
 * ObjectEventReader.
 */
object HostMapper : (ResponseReader) -> Host? {
  /**
   * The !! throws a NullPointerException when the field at index 0 reads as null, so such an
   * object fails the read instead of producing a Host.
   */
  override fun invoke(reader: ResponseReader): Host {
    val fields = Host.FIELDS
    val responseReader = reader as ResponseReader
    return Host(
        responseReader.readString(fields[0])!!,
        responseReader.readCustomType<String>(fields[1] as CustomTypeField) as String?,
        responseReader.readString(fields[2]),
        responseReader.readString(fields[3]),
        responseReader.readList(fields[4], ObjectEventReader)
    )
  }
}
