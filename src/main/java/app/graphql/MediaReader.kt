package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as q_2

/**
 * Delegates one list element to the CohostsExpanded2 mapper.
 */
internal object MediaReader : (q_2) -> CohostsExpanded2 {
    override fun invoke(reader: q_2): CohostsExpanded2 {
        return reader.readObject(CohostsExpanded2Mapper)
    }
}
