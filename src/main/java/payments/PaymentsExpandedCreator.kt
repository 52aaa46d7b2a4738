/*
 * An Apollo ResponseFieldMapper chosen by kind: kind 0 wraps the reader in a PhotoStorageRefReader
 * and returns it, and any other kind throws IllegalArgumentException naming that kind.
 */
package payments

import app.graphql.PhotoStorageRefReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The response mapper that PhotoStorageRef.CREATOR holds; kind 0 reads one photo storage reference
 * (typename, _id, bucket, key) through PhotoStorageRefReader.
 */
class PaymentsExpandedCreator(val kind: Int) : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any = when (kind) {
        0 -> PhotoStorageRefReader(responseReader)
        else -> throw IllegalArgumentException("no mapper of kind $kind")
    }
}
