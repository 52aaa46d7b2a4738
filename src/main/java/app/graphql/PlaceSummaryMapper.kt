/*
 * Builds a PlaceSummary by reading PlaceSummary.FIELDS by position: a required __typename that
 * throws if null, a custom-type id read as a String, six nullable strings, and a list whose items
 * go through UpcomingEventsReader. Reordering FIELDS without reordering the arguments here puts
 * values in the wrong properties.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

internal object PlaceSummaryMapper : (ResponseReader) -> PlaceSummary {
    override fun invoke(reader: ResponseReader): PlaceSummary {
        return PlaceSummary(
            reader.readString(PlaceSummary.FIELDS[0])!!,
            reader.readCustomType<String>(PlaceSummary.FIELDS[1] as ResponseField.CustomTypeField),
            reader.readString(PlaceSummary.FIELDS[2]),
            reader.readString(PlaceSummary.FIELDS[3]),
            reader.readString(PlaceSummary.FIELDS[4]),
            reader.readString(PlaceSummary.FIELDS[5]),
            reader.readString(PlaceSummary.FIELDS[6]),
            reader.readString(PlaceSummary.FIELDS[7]),
            reader.readList(PlaceSummary.FIELDS[8], UpcomingEventsReader)
        )
    }
}
