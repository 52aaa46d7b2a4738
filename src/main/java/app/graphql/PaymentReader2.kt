/*
 * Reads one list item as a nested object through NewPhotosExpanded1Mapper and returns it as
 * NewNewPhotosExpandedWithBucket.
 */
package app.graphql

import kotlin.Function1
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

class PaymentReader2 : Function1<ListItemReader, NewNewPhotosExpandedWithBucket> {
    override fun invoke(listItemReader: ListItemReader): NewNewPhotosExpandedWithBucket{
        val `object` = listItemReader.readObject { reader ->
            NewPhotosExpanded1Mapper.invoke(reader)
        }
        return `object`
    }

}
