/*
 * Reads one list entry as a CohostsExpanded2 object through CohostsExpanded2Mapper.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

internal object MediaReader : (ResponseReader.ListItemReader) -> CohostsExpanded2 {
    override fun invoke(reader: ResponseReader.ListItemReader): CohostsExpanded2 {
        return reader.readObject(CohostsExpanded2Mapper)
    }
}
