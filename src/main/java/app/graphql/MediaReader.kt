package app.graphql

import o5.q_2

/**
 * Delegates one list element to the CohostsExpanded2 mapper.
 */
internal object MediaReader : (q_2) -> CohostsExpanded2 {
    override fun invoke(reader: q_2): CohostsExpanded2 {
        return reader.b(CohostsExpanded2Mapper)
    }
}
