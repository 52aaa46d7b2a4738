/*
 * Maps a response object to a StoreOrder2 by handing the reader to StoreOrder2's invoke operator,
 * whatever target and kind hold.
 */
package app.common

import app.graphql.invoke
import app.graphql2.StoreOrder2
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/** StoreOrder2's DEFAULT_INSTANCE mapper; kind 28, the only one used, reads one store order. */
class ObjectHolder(val target: Any?, val kind: Int) : ResponseFieldMapper<StoreOrder2> {
    override fun map(responseReader: ResponseReader): StoreOrder2 = StoreOrder2(responseReader)
}
