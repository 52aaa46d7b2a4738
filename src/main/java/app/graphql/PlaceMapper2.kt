/*
 * Builds a Place from a response object by reading the eight entries of Place.FIELDS in table
 * order, with custom scalars going through the adapters.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import java.util.Date
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader as r_2

object PlaceMapper2 : Function1<r_2, Place> {
    override fun invoke(reader: r_2): Place {
        val fields = Place.FIELDS
        val responseReader = reader as ResponseReader
        // Indices 0 to 7 must follow Place.FIELDS; since 4 and 5 are both read as Double, swapping
        // them would silently exchange the two values.
        val typename = responseReader.readString(fields[0])!!
        val id = responseReader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField) as String?
        val date = responseReader.readCustomType<Date>(fields[2] as ResponseField.CustomTypeField) as Date?
        val customValue = responseReader.readCustomType<String>(fields[3] as ResponseField.CustomTypeField) as String?
        val firstDouble = responseReader.readDouble(fields[4])
        val secondDouble = responseReader.readDouble(fields[5])
        // every entry of the string list must be present
        val strings = responseReader.readList(fields[6], StringListItemReader)?.map { it!! }
        // Entries from PlaceListItemReader are kept as they come, so nulls may appear here, unlike
        // in the string list; a missing list stays null.
        val items = responseReader.readList(fields[7], PlaceListItemReader)
        return Place(typename, id, date, customValue, firstDouble, secondDouble, strings, items)
    }
}
