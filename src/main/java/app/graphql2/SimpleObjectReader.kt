/*
 * Builds a NewPhotoExpanded2 from one response object by reading NewPhotoExpanded2.FIELDS by
 * position.
 */
package app.graphql2

import app.graphql.PlaceholderC
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object SimpleObjectReader : (ResponseReader) -> NewPhotoExpanded2 {
    override fun invoke(reader: ResponseReader): NewPhotoExpanded2 {
        val creator: PlaceholderC = NewPhotoExpanded2.CREATOR
        val fields:Array<ResponseField>  = NewPhotoExpanded2.FIELDS
        // Here key sits at index 2 and bucket at 3, the reverse of CardReader, so each reader's
        // indices must track its own model's FIELDS; a missing __typename throws.
        return NewPhotoExpanded2(
            typename  = reader.readString(fields[0])!!,
            id = reader.readCustomType<String>(fields[1] as CustomTypeField)  as String?,
            key = reader.readString(fields[2]),
            bucket = reader.readString(fields[3])
        )
    }
}
