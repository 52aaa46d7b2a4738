/*
 * Reads one list element through EventSummaryReader and casts it to NewPhotosExpanded1, so null or
 * mismatched results throw.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader
import kotlin.Function1

object NewPhotosExpanded1Reader : Function1<ObjectReader, NewPhotosExpanded1> {
    override fun invoke(p1: ObjectReader): NewPhotosExpanded1 {
        return p1.readObject(EventSummaryReader) as NewPhotosExpanded1
    }

}
