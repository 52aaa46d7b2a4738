/*
 * Routes GetPlace reading by a kind fixed at construction; kind 0 delegates to StoreMapper, and
 * any other kind throws IllegalArgumentException when map is called.
 */
package app.graphql.support

import app.graphql.GetPlace
import app.graphql.StoreMapper
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that GetPlace.CREATOR holds; kind 0 reads one place through StoreMapper.
 */
class CreateEventFieldsAdapter(val kind: Int) : ResponseFieldMapper<GetPlace> {
    override fun map(responseReader: ResponseReader): GetPlace = when (kind) {
        // The reader is passed on untouched, so StoreMapper reads every field.
        0 -> StoreMapper(responseReader)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
