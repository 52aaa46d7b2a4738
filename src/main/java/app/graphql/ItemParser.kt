/*
 * Builds a HostExpanded7 by reading HostExpanded7.FIELDS by index, each index feeding the
 * constructor parameter in the same position. Field 0 must be present, or the !! throws a
 * NullPointerException. The items of field 6 are each read through
 * NewPhotosExpanded23FieldsReader.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ItemParser : (ResponseReader)->HostExpanded7{
    override fun invoke(reader: ResponseReader): HostExpanded7 {
        return  HostExpanded7(
            reader.readString(HostExpanded7.FIELDS[0])!!,
            reader.readCustomType<String>(HostExpanded7.FIELDS[1] as ResponseField.CustomTypeField),
            reader.readString(HostExpanded7.FIELDS[2]),
            reader.readString(HostExpanded7.FIELDS[3]),
            reader.readString(HostExpanded7.FIELDS[4]),
            reader.readString(HostExpanded7.FIELDS[5]),
            reader.readList(
                HostExpanded7.FIELDS[6]
            ) { it.readObject(NewPhotosExpanded23FieldsReader) }
        )
    }
}
