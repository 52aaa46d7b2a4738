/*
 * Reads one list element as a nested object and hands it to ItemFieldsReader to build a
 * StageRequestersExpanded.
 */
package app.graphql2

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

internal object ItemReader2 : Function1<ObjectReader, StageRequestersExpanded> {
    public override fun invoke(objectReader: ObjectReader): StageRequestersExpanded {
        return objectReader.readObject(ItemFieldsReader)
    }
}
