/*
 * Builds a PhotoFileSummary from four fields in PhotoFileSummary.FIELDS order. It reads a required
 * string (!! throws if absent), a custom scalar cast to String?, then two optional strings, all
 * passed by position.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader as r_2
import com.apollographql.apollo.api.internal.ResponseReader

object PhotoFieldsMapper : (r_2) -> PhotoFileSummary {
    override fun invoke(reader: r_2): PhotoFileSummary {
        val responseReader = reader as ResponseReader
        return PhotoFileSummary(responseReader.readString(PhotoFileSummary.FIELDS[0])!!,
            responseReader.readCustomType<String>(PhotoFileSummary.FIELDS[1] as ResponseField.CustomTypeField) as String?,
            responseReader.readString(PhotoFileSummary.FIELDS[2]),
            responseReader.readString(PhotoFileSummary.FIELDS[3]))
    }
}
