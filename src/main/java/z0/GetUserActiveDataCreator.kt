/*
 * Maps a response into StoresExpanded through ProfileMapper2. map never reads kind, so every kind
 * value maps the same way.
 */
package z0

import app.graphql.ProfileMapper2
import app.graphql.StoresExpanded
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/** StoresExpanded's FACTORY; kind 0, the only one used, reads a store through ProfileMapper2. */
class GetUserActiveDataCreator(val kind: Int) : ResponseFieldMapper<StoresExpanded> {
    override fun map(responseReader: ResponseReader): StoresExpanded = ProfileMapper2(responseReader)
}
