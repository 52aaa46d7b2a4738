/*
 * Builds a CohostsExpanded from a response object by reading CohostsExpanded.FIELDS by position: a
 * required string, a custom scalar cast to String, four plain strings, and a list whose items
 * PhotoReader2 decodes one by one.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

object SimpleEventMapper : (ResponseReader) -> CohostsExpanded? {
  /**
   * The !! throws when index 0 reads as null; the seven arguments must stay in CohostsExpanded's
   * constructor order.
   */
  override fun invoke(reader: ResponseReader): CohostsExpanded {
    val fields = CohostsExpanded.FIELDS
    val responseReader = reader as ResponseReader
    return CohostsExpanded(
        responseReader.readString(fields[0])!!,
        responseReader.readCustomType<String>(fields[1] as CustomTypeField) as String?,
        responseReader.readString(fields[2]),
        responseReader.readString(fields[3]),
        responseReader.readString(fields[4]),
        responseReader.readString(fields[5]),
        responseReader.readList(fields[6], PhotoReader2)
    )
  }
}
