/*
 * Builds a PlaceExpanded from one response object by reading PlaceExpanded.FIELDS in index order:
 * type name, custom-type id, a string, two doubles, a boolean and a list read through
 * ExpandedReader.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

object DetailsReader : Function1<ResponseReader, PlaceExpanded> {
    override fun invoke(reader: ResponseReader): PlaceExpanded {
        val responseReader = reader as ResponseReader
        val fields = PlaceExpanded.FIELDS
        // Only fields[0] is forced with !!, so a missing type name throws while every other field
        // passes null through.
        return PlaceExpanded(responseReader.readString(fields[0])!!, responseReader.readCustomType<String>(fields[1] as CustomTypeField) as String?, responseReader.readString(fields[2]), responseReader.readDouble(fields[3]), responseReader.readDouble(fields[4]), responseReader.readBoolean(fields[5]), responseReader.readList(fields[6], ExpandedReader))
    }
}
