/*
 * Builds a CreateStoreBucketItem from two FIELDS entries: a required type name at index 0 and an
 * optional MongoID at index 1.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object EventRatingReader : Function1<ResponseReader, CreateStoreBucketItem> {

    override fun invoke(reader: ResponseReader): CreateStoreBucketItem {
        val factory = CreateStoreBucketItem.Companion
        val fields = CreateStoreBucketItem.FIELDS
        return CreateStoreBucketItem(
            __typename = reader.readString(fields[0])!!,
            _id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)
        )
    }
}
