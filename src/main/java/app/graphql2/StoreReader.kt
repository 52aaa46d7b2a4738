/*
 * Reads one list element as a nested object and builds a CohostsExpanded from it via
 * StoreFieldsReader.
 */
package app.graphql2

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

internal object StoreReader : Function1<ObjectReader, CohostsExpanded> {
    public override fun invoke(objectReader: ObjectReader): CohostsExpanded {
        return objectReader.readObject(StoreFieldsReader)
    }
}
