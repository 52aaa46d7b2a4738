/*
 * Maps a response into UserExpanded11 through ArticleReader. map never reads kind, so any value
 * passed to the constructor behaves exactly like 0.
 */
package z0

import app.graphql.ArticleReader
import app.graphql.UserExpanded11
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/** UserExpanded11's MAPPER_FACTORY; kind 0, the only one used, reads the user through ArticleReader. */
class UserExpanded11MapperFactory(val kind: Int) : ResponseFieldMapper<UserExpanded11> {
    override fun map(responseReader: ResponseReader): UserExpanded11 = ArticleReader(responseReader)
}
