/*
 * Chooses a response mapper by kind. Kind 0 builds a NewPhotoExpanded3 from the reader through
 * NewPhotoExpanded3Mapper, and any other kind throws IllegalArgumentException naming that kind.
 */
package y1

import app.graphql.NewPhotoExpanded3
import app.graphql.NewPhotoExpanded3Mapper
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/** The response mapper NewPhotoExpanded3.CREATOR holds; kind 0 reads a photo through NewPhotoExpanded3Mapper. */
class NewPhotoExpanded3Creator(val kind: Int) : ResponseFieldMapper<NewPhotoExpanded3> {
    override fun map(responseReader: ResponseReader): NewPhotoExpanded3 = when (kind) {
        0 -> NewPhotoExpanded3Mapper(responseReader)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
