/*
 * Reads an UpdateStoreBucketItem from FIELDS 0 and 1: a type name, which throws if null, and an id
 * read as a custom scalar typed as String.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomType
import com.apollographql.apollo.api.internal.ResponseReader

object ChildReader2 : Function1<ResponseReader, UpdateStoreBucketItem> {
    override fun invoke(responseReader: ResponseReader) = UpdateStoreBucketItem(
            responseReader.readString(UpdateStoreBucketItem.FIELDS[0])!!,
            responseReader.readCustomType<String>(UpdateStoreBucketItem.FIELDS[1] as CustomType)
    )
}
