/*
 * Reads one response list item as a nested object through SimpleObjectReader, giving a
 * NewPhotoExpanded2; a null item throws.
 */
package app.graphql2

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader
import com.apollographql.apollo.api.internal.ResponseReader

object  VariantFieldReader : (ObjectReader) -> NewPhotoExpanded2 {
    override fun invoke(reader: ObjectReader): NewPhotoExpanded2 {
        val re = reader
        return re.readObject(SimpleObjectReader)!!
    }
}
