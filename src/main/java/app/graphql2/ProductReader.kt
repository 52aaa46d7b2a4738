/*
 * Reads one list element as a nested object and builds a Variant from it via ProductFieldsReader.
 */
package app.graphql2

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

internal object ProductReader : Function1<ObjectReader, Variant> {
    public override fun invoke(objectReader: ObjectReader): Variant {
        return objectReader.readObject(ProductFieldsReader)
    }
}
