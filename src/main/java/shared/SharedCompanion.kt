/*
 * A ResponseFieldMapper chosen by kind: kind 0 returns a PhotosExpandedReader over the response
 * reader as the DeclinedExpanded, and any other kind throws IllegalArgumentException.
 */
package shared

import app.graphql.DeclinedExpanded
import app.graphql.PhotosExpandedReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that DeclinedExpanded.CREATOR holds; kind 0 reads one declined guest through
 * PhotosExpandedReader.
 */
class SharedCompanion(val kind: Int) : ResponseFieldMapper<DeclinedExpanded> {
    override fun map(responseReader: ResponseReader): DeclinedExpanded = when (kind) {
        0 -> PhotosExpandedReader(responseReader)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
