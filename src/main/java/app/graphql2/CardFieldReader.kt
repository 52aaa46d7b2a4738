/*
 * Reads one response list item as a nested object through CardReader, giving a NewPhotoBucketKey;
 * a null item throws.
 */
package app.graphql2

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader
import com.apollographql.apollo.api.internal.ResponseReader

object CardFieldReader : (ObjectReader) -> NewPhotoBucketKey{
    override fun invoke(reader: ObjectReader): NewPhotoBucketKey {
        val re = reader
        return re.readObject(CardReader)!!
    }
}
